/*
 * Moves a personalization entry between the string maps used by the persistence class, this DTO
 * and the PznInfo entity. fromMap and toEntity apply the same defaults: a random UUID for pznUuid,
 * SEARCH_CONDITION for pznTypCd and "N" for pznShrYn. toMap writes all seven keys back, nulls
 * included.
 */
package velmetec.personalize.persist.jpa.core.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.UUID;

import velmetec.personalize.persist.jpa.core.domain.entity.PznInfo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PznInfoDto {

    private String pznUuid;
    private String pznTypCd;
    private String pznNm;
    private String pznDat;
    private String pznPath;
    private String pznShrYn;
    private String pznExpln;

    public PznInfoDto() {
    }

    public PznInfoDto(
            final String pznUuid, final String pznTypCd, final String pznNm,
            final String pznDat, final String pznPath, final String pznShrYn,
            final String pznExpln) {
        this.pznUuid = pznUuid;
        this.pznTypCd = pznTypCd;
        this.pznNm = pznNm;
        this.pznDat = pznDat;
        this.pznPath = pznPath;
        this.pznShrYn = pznShrYn;
        this.pznExpln = pznExpln;
    }

    /**
     * Raw Map return; every key is present even when its value is null, which HashMap allows.
     */
    public Map toMap() {
        final Map<String, String> map = Maps.newHashMap();
        map.put("pznUuid", pznUuid);
        map.put("pznTypCd", pznTypCd);
        map.put("pznNm", pznNm);
        map.put("pznDat", pznDat);
        map.put("pznPath", pznPath);
        map.put("pznShrYn", pznShrYn);
        map.put("pznExpln", pznExpln);
        return map;
    }

    /**
     * getOrDefault uses a default only for an absent key: {"pznShrYn": null} yields null, not "N".
     * The random UUID is computed on each call even when the key exists, and two calls on a map
     * without pznUuid give different ids.
     */
    public static PznInfoDto fromMap(final Map<String, String> map) {
        return new PznInfoDto(
                map.getOrDefault("pznUuid", UUID.randomUUID().toString()), map.getOrDefault("pznTypCd", "SEARCH_CONDITION"), map.get("pznNm"),
                map.get("pznDat"), map.get("pznPath"), map.getOrDefault("pznShrYn", "N"),
                map.get("pznExpln"));
    }

    /**
     * Same defaults as fromMap but builds the entity directly; a map without pznUuid gets a fresh
     * UUID here, independent of any earlier fromMap call, so createPzn reads the id from the
     * entity it saved.
     */
    public static PznInfo toEntity(final Map<String, String> map) {
        return new PznInfo(
                map.getOrDefault("pznUuid", UUID.randomUUID().toString()), map.getOrDefault("pznTypCd", "SEARCH_CONDITION"), map.get("pznNm"),
                map.get("pznDat"), map.get("pznPath"), map.getOrDefault("pznShrYn", "N"),
                map.get("pznExpln"));
    }

    public String getPznUuid() {
        return pznUuid;
    }

    public void setPznUuid(final String pznUuid) {
        this.pznUuid = pznUuid;
    }

    public String getPznTypCd() {
        return pznTypCd;
    }

    public void setPznTypCd(final String pznTypCd) {
        this.pznTypCd = pznTypCd;
    }

    public String getPznNm() {
        return pznNm;
    }

    public void setPznNm(final String pznNm) {
        this.pznNm = pznNm;
    }

    public String getPznDat() {
        return pznDat;
    }

    public void setPznDat(final String pznDat) {
        this.pznDat = pznDat;
    }

    public String getPznPath() {
        return pznPath;
    }

    public void setPznPath(final String pznPath) {
        this.pznPath = pznPath;
    }

    public String getPznShrYn() {
        return pznShrYn;
    }

    public void setPznShrYn(final String pznShrYn) {
        this.pznShrYn = pznShrYn;
    }

    public String getPznExpln() {
        return pznExpln;
    }

    public void setPznExpln(final String pznExpln) {
        this.pznExpln = pznExpln;
    }
}
