/*
 * Holds eight string fields for a search-condition personalization, set through the all-arguments
 * constructor and read through getters; there are no setters and no map conversion helpers.
 */
package velmetec.personalize.persist.jpa.core.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonalizeDto {

    private String usrSrchCndPznUuid;
    private String usrSrchCndPznTypCd;
    private String usrSrchCndPznNm;
    private String usrSrchCndPznDat;
    private String usrSrchCndPznScrPath;
    private String personalizeUseYN;
    private String rmk;
    private String regrId;

    /**
     * No-argument constructor Jackson can use, since the other constructor carries no creator
     * annotation.
     */
    public PersonalizeDto() {
    }

    /**
     * Assigns each argument to the field in the same position; none is checked or defaulted, so
     * nulls are kept.
     */
    public PersonalizeDto(String usrSrchCndPznUuid, String usrSrchCndPznTypCd, String usrSrchCndPznNm, String usrSrchCndPznDat, String usrSrchCndPznScrPath, String personalizeUseYN, String rmk, String regrId) {
        this.usrSrchCndPznUuid = usrSrchCndPznUuid;
        this.usrSrchCndPznTypCd = usrSrchCndPznTypCd;
        this.usrSrchCndPznNm = usrSrchCndPznNm;
        this.usrSrchCndPznDat = usrSrchCndPznDat;
        this.usrSrchCndPznScrPath = usrSrchCndPznScrPath;
        this.personalizeUseYN = personalizeUseYN;
        this.rmk = rmk;
        this.regrId = regrId;
    }

    public String getUsrSrchCndPznUuid() {
        return usrSrchCndPznUuid;
    }

    public String getUsrSrchCndPznTypCd() {
        return usrSrchCndPznTypCd;
    }

    public String getUsrSrchCndPznNm() {
        return usrSrchCndPznNm;
    }

    public String getUsrSrchCndPznDat() {
        return usrSrchCndPznDat;
    }

    public String getUsrSrchCndPznScrPath() {
        return usrSrchCndPznScrPath;
    }

    public String getPersonalizeUseYN() {
        return personalizeUseYN;
    }

    public String getRmk() {
        return rmk;
    }

    public String getRegrId() {
        return regrId;
    }
}
