/*
 * Converts search history records between string maps, this DTO and the PznSrchHistrec entity.
 * fromMap copies the six keys with no defaults, so an absent pznSrchHistrecUuid stays null;
 * toEntity instead draws a random UUID for it and leaves the other five as given. The persistence
 * class uses fromMap for lookups, updates and deletes, and toEntity only when creating a record.
 */
package velmetec.personalize.persist.jpa.core.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.UUID;

import velmetec.personalize.persist.jpa.core.domain.entity.PznSrchHistrec;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PznSrchHistrecDto {

    private String pznSrchHistrecUuid;
    private String pznSrchNm;
    private String pznSrchDat;
    private String pznFavYn;
    private String pznUsrId;
    private String pznPath;

    public PznSrchHistrecDto() {
    }

    /**
     * Stores the six values as given, in the order of the fields.
     */
    public PznSrchHistrecDto(
            final String pznSrchHistrecUuid, final String pznSrchNm, final String pznSrchDat, final String pznFavYn,
            final String pznUsrId, final String pznPath) {
        this.pznSrchHistrecUuid = pznSrchHistrecUuid;
        this.pznSrchNm = pznSrchNm;
        this.pznSrchDat = pznSrchDat;
        this.pznFavYn = pznFavYn;
        this.pznUsrId = pznUsrId;
        this.pznPath = pznPath;
    }

    /**
     * Raw Map with all six keys, null values included.
     */
    public Map toMap() {
        final Map<String, String> map = Maps.newHashMap();
        map.put("pznSrchHistrecUuid", pznSrchHistrecUuid);
        map.put("pznSrchNm", pznSrchNm);
        map.put("pznSrchDat", pznSrchDat);
        map.put("pznFavYn", pznFavYn);
        map.put("pznUsrId", pznUsrId);
        map.put("pznPath", pznPath);
        return map;
    }

    /**
     * No defaults: each absent key, the favourite flag included, becomes null.
     */
    public static PznSrchHistrecDto fromMap(final Map<String, String> map) {
        return new PznSrchHistrecDto(
                map.get("pznSrchHistrecUuid"), map.get("pznSrchNm"), map.get("pznSrchDat"), map.get("pznFavYn"),
                map.get("pznUsrId"), map.get("pznPath"));
    }

    /**
     * Only the id is defaulted, and only when the key is absent; a key mapped to null keeps null.
     * Arguments follow the same order as the DTO constructor.
     */
    public static PznSrchHistrec toEntity(final Map<String, String> map) {
        return new PznSrchHistrec(
                map.getOrDefault("pznSrchHistrecUuid", UUID.randomUUID().toString()), map.get("pznSrchNm"), map.get("pznSrchDat"), map.get("pznFavYn"),
                map.get("pznUsrId"), map.get("pznPath"));
    }

    public String getPznSrchHistrecUuid() {
        return pznSrchHistrecUuid;
    }

    public void setPznSrchHistrecUuid(String pznSrchHistrecUuid) {
        this.pznSrchHistrecUuid = pznSrchHistrecUuid;
    }

    public String getPznSrchNm() {
        return pznSrchNm;
    }

    public void setPznSrchNm(String pznSrchNm) {
        this.pznSrchNm = pznSrchNm;
    }

    public String getPznSrchDat() {
        return pznSrchDat;
    }

    public void setPznSrchDat(String pznSrchDat) {
        this.pznSrchDat = pznSrchDat;
    }

    public String getPznFavYn() {
        return pznFavYn;
    }

    public void setPznFavYn(String pznFavYn) {
        this.pznFavYn = pznFavYn;
    }

    public String getPznUsrId() {
        return pznUsrId;
    }

    public void setPznUsrId(String pznUsrId) {
        this.pznUsrId = pznUsrId;
    }

    public String getPznPath() {
        return pznPath;
    }

    public void setPznPath(String pznPath) {
        this.pznPath = pznPath;
    }
}
