package velmetec.personalize.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.personalize.persist.jpa.core.domain.entity.key.PznUsr_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

@Entity
@IdClass(PznUsr_PK.class)
@Table(name = "PZN_USR")
public class PznUsr  extends BaseEntity {
    /**
     * 직렬화 버전 UID
     */
    private static final long serialVersionUID = 4550772334591777437L;

    /**
     * 사용자 ID
     */
    @Id
    @Column(name="PZN_USR_ID")
    private String pznUsrId;

    /**
     * 기본 개인화 경로 URI
     */
    @Id
    @Column(name="PZN_PATH")
    private String pznPath;

    /**
     * 사용자 기본 검색조건 항목
     */
    @Column(name="PZN_SRCH_ATTR")
    private String pznSrchAttr;

    /**
     * 개인화 검색 이력 사용여부
     */
    @Column(name="PZN_SRCH_HISTREC_USE_YN")
    private String pznSrchHistrecUseYn;

    /**
     * 마지막 검색 조건 사용 여부
     */
    @Column(name="LAST_SRCH_DFLT_USE_YN")
    private String lastSrchDfltUseYn;

    /**
     * 기본 개인화 UUID
     */
    @Column(name="PZN_UUID")
    private String pznUuid;

    /**
     * 기본 생성자
     */
    protected PznUsr() {
    }

    /**
     * 생성자
     *
     * @param pznUsrId              사용자 ID
     * @param pznPath               기본 개인화 경로 URI
     * @param pznUuid               기본 개인화 UUID
     * @param pznSrchAttr           사용자 기본 검색조건 항목
     * @param pznSrchHistrecUseYn   개인화 검색 이력 사용여부 (Y/N)
     * @param lastSrchDfltUseYn     마지막 검색 기본 사용여부 (Y/N)
     */
    public PznUsr(
            String pznUsrId, String pznPath, String pznUuid,
            String pznSrchAttr, String pznSrchHistrecUseYn, String lastSrchDfltUseYn
    ) {
        this.pznUsrId = pznUsrId;
        this.pznPath = pznPath;
        this.pznUuid = pznUuid;
        this.pznSrchAttr = pznSrchAttr;
        this.pznSrchHistrecUseYn = pznSrchHistrecUseYn;
        this.lastSrchDfltUseYn = lastSrchDfltUseYn;

    }

    /**
     * @return 기본 개인화 경로
     */
    public String getPznPath() {
        return this.pznPath;
    }

    /**
     * @return 사용자 ID
     */
    public String getPznUsrID() {
        return this.pznUsrId;
    }

    /**
     * @return 기본 개인화 UUID
     */
    public String getPznUuid() {
        return this.pznUuid;
    }

    /**
     * @return  사용자 기본 검색조건 항목
     */
    public String getPznSrchAttr () {
        return this.pznSrchAttr;
    }

    /**
     * @return 개인화 검색 이력 사용여부
     */
    public String getPznSrchHistrecUseYn() {
        return this.pznSrchHistrecUseYn;
    }

    /**
     * @return 마지막 검색 기본 사용여부
     */
    public String getLastSrchDfltUseYn() {
        return this.lastSrchDfltUseYn;
    }


    /**
     * Id(PK) 반환
     *
     * @return  Id
     */
    @Override
    public PznUsr_PK getId() {
        // Argument order is tenant ID, user ID, path, and it must match the PznUsr_PK constructor.
        // Swapping the two strings would still compile but build a different key.
        return new PznUsr_PK(this.getTenId(), this.getPznUsrID(), this.getPznPath());
    }

    // ######################
    // ###### Modify ########
    // ######################

    /**
     * @param pznUuid   기본 개인화 UUID
     */
    public void updateUuid(String pznUuid) {
        // Replaces only the default personalization UUID. User ID and path are key fields, and no
        // method here changes them.
        this.pznUuid = pznUuid;
    }

    /**
     * @param pznSrchHistrecUseYn     개인화 검색 이력 사용여부
     * @param lastSrchDfltUseYn       마지막 검색 기본값 사용여부
     */
    public void updateUseYn(String pznSrchHistrecUseYn, String lastSrchDfltUseYn) {
        // Both flags are always replaced together. Pass the current value for the one that should
        // stay unchanged, since null overwrites it.
        this.pznSrchHistrecUseYn = pznSrchHistrecUseYn;
        this.lastSrchDfltUseYn = lastSrchDfltUseYn;
        this.sts = "U";
    }

    /**
     * @param pznSrchAttr     개인화 기본 검색 항목
     */
    public void updateSrchAttr(String pznSrchAttr) {
        // Replaces the whole stored attribute string rather than merging with the old value.
        this.pznSrchAttr = pznSrchAttr;
        this.sts = "U";
    }

    /**
     * PznUsr Delete
     */
    public void delete() {
        // Status "D" only. The key and all settings remain on the entity.
        this.sts = "D";
    }
}
