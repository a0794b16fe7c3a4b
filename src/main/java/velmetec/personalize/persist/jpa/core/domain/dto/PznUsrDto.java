/*
 * Converts a user's per-path personalization setting between string maps, this DTO and the PznUsr
 * entity. No method applies defaults and none handles a tenant id. The DTO has no pznSrchAttr
 * field, so fromMap and toMap drop it, while toEntity reads it from the map and fromEntity writes
 * it back; findUsrPznByPath returns the fromEntity map.
 */
package velmetec.personalize.persist.jpa.core.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.Maps;

import java.util.Map;

import velmetec.personalize.persist.jpa.core.domain.entity.PznUsr;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PznUsrDto {

    private String pznUsrId;
    private String pznPath;
    private String pznUuid;
    private String pznSrchHistrecUseYn;
    private String lastSrchDfltUseYn;

    public PznUsrDto() {
    }

    public PznUsrDto(final String pznUsrId, final String pznPath, final String pznUuid, final String pznSrchHistrecUseYn, final String lastSrchDfltUseYn) {
        this.pznUsrId = pznUsrId;
        this.pznPath = pznPath;
        this.pznUuid = pznUuid;
        this.pznSrchHistrecUseYn = pznSrchHistrecUseYn;
        this.lastSrchDfltUseYn = lastSrchDfltUseYn;
    }

    /**
     * Five keys only, pznSrchAttr not among them; nulls are kept.
     */
    public Map toMap() {
        final Map<String, String> map = Maps.newHashMap();
        map.put("pznUsrId", pznUsrId);
        map.put("pznPath", pznPath);
        map.put("pznUuid", pznUuid);
        map.put("pznSrchHistrecUseYn", pznSrchHistrecUseYn);
        map.put("lastSrchDfltUseYn", lastSrchDfltUseYn);
        return map;
    }

    /**
     * Reads five keys; any pznSrchAttr in the map is ignored.
     */
    public static PznUsrDto fromMap(final Map<String, String> map) {
        return new PznUsrDto(
                map.get("pznUsrId"), map.get("pznPath"), map.get("pznUuid"), map.get("pznSrchHistrecUseYn"), map.get("lastSrchDfltUseYn"));
    }

    /**
     * Reads the entity through getPznUsrID for the pznUsrId key and adds pznSrchAttr, giving six
     * keys in all.
     */
    public static Map fromEntity(final PznUsr usr) {
        final Map<String, String> map = Maps.newHashMap();
        map.put("pznUsrId", usr.getPznUsrID());
        map.put("pznPath", usr.getPznPath());
        map.put("pznUuid", usr.getPznUuid());
        map.put("pznSrchAttr", usr.getPznSrchAttr());
        map.put("pznSrchHistrecUseYn", usr.getPznSrchHistrecUseYn());
        map.put("lastSrchDfltUseYn", usr.getLastSrchDfltUseYn());
        return map;
    }

    /**
     * Absent keys become null, both flags included; updatePznUsr sets them to "N" itself when it
     * builds a fresh row. Argument order: user id, path, entry uuid, search attribute, then the
     * two flags.
     */
    public static PznUsr toEntity(final Map<String, String> map) {
        return new PznUsr(
                map.get("pznUsrId"), map.get("pznPath"), map.get("pznUuid"), map.get("pznSrchAttr"), map.get("pznSrchHistrecUseYn"),
                map.get("lastSrchDfltUseYn"));
    }

    public String getPznPath() {
        return pznPath;
    }

    public void setPznPath(String pznPath) {
        this.pznPath = pznPath;
    }

    public String getPznUsrId() {
        return pznUsrId;
    }

    public void setPznUsrId(String pznUsrId) {
        this.pznUsrId = pznUsrId;
    }

    public String getPznUuid() {
        return pznUuid;
    }

    public void setPznUuid(String pznUuid) {
        this.pznUuid = pznUuid;
    }

    public String getPznSrchHistrecUseYn() {
        return pznSrchHistrecUseYn;
    }

    public void setPznSrchHistrecUseYn(String pznSrchHistrecUseYn) {
        this.pznSrchHistrecUseYn = pznSrchHistrecUseYn;
    }

    public String getLastSrchDfltUseYn() {
        return lastSrchDfltUseYn;
    }

    public void setLastSrchDfltUseYn(String lastSrchDfltUseYn) {
        this.lastSrchDfltUseYn = lastSrchDfltUseYn;
    }
}
