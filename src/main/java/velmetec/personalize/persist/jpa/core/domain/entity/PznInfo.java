package velmetec.personalize.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.personalize.persist.jpa.core.domain.entity.key.PznInfo_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

@Entity
@IdClass(PznInfo_PK.class)
@Table(name = "PZN_INFO")
public class PznInfo extends BaseEntity {
    /**
     * 직렬화 버전 UID
     */
    private static final long serialVersionUID = 2082029561677656908L;

    /**
     * 개인화 UUID
     */
    @Id
    @Column(name="PZN_UUID")
    private String pznUuid;

    /**
     * 개인화 유형 코드
     */
    @Column(name="PZN_TYP_CD")
    private String pznTypCd;

    /**
     * 개인화명
     */
    @Column(name="PZN_NM")
    private String pznNm;

    /**
     * 개인화 데이터
     */
    @Column(name="PZN_DAT")
    private String pznDat;

    /**
     * 개인화 경로
     */
    @Column(name="PZN_PATH")
    private String pznPath;

    /**
     * 개인화 공유 여부 (Y/N)
     */
    @Column(name="PZN_SHR_YN")
    private String pznShrYn;

    /**
     * 개인화 설명
     */
    @Column(name="PZN_EXPLN")
    private String pznExpln;

    /**
     * 기본 생성자
     */
    protected PznInfo() {
    }

    /**
     * 생성자
     *
     * @param pznUuid   개인화 UUID
     * @param pznTypCd  개인화 유형 코드
     * @param pznNm     개인화명
     * @param pznDat    개인화 데이터
     * @param pznPath   개인화 경로
     * @param pznShrYn  개인화 공유 여부
     * @param pznExpln  개인화 설명
     */
    public PznInfo(
            String pznUuid,
            String pznTypCd,
            String pznNm,
            String pznDat,
            String pznPath,
            String pznShrYn,
            String pznExpln
    ) {
        this.pznUuid = pznUuid;
        this.pznTypCd = pznTypCd;
        this.pznNm = pznNm;
        this.pznDat = pznDat;
        this.pznPath = pznPath;
        this.pznShrYn = pznShrYn;
        this.pznExpln = pznExpln;
    }

    /**
     * @return 개인화 UUID
     */
    public String getPznUuid() {
        return pznUuid;
    }

    /**
     * @return  개인화 유형 코드
     */
    public String getPznTypCd () {
        return pznTypCd;
    }

    /**
     * @return  개인화명
     */
    public String getPznNm() {
        return pznNm;
    }

    /**
     * @return  개인화 데이터
     */
    public String getPznDat() {
        return pznDat;
    }

    /**
     * @return  개인화 경로
     */
    public String getPznPath () {
        return pznPath;
    }

    /**
     * @return  개인화 공유 여부
     */
    public String getPznShrYn() {
        return pznShrYn;
    }

    /**
     * @return  개인화 설명
     */
    public String getPznExpln() {
        return pznExpln;
    }

    /**
     * Id(PK) 반환
     *
     * @return  Id
     */
    @Override
    public PznInfo_PK getId() {
        // A new key object is built on every call, so two calls never return the same instance;
        // never compare keys with ==.
        return new PznInfo_PK(this.getTenId(), this.getPznUuid());
    }

    // ######################
    // ###### Modify ########
    // ######################

    /**
     * PznInfo Update
     *
     * @param pznNm     개인화명
     * @param pznTypCd  개인화 유형 코드
     * @param pznDat    개인화 데이터
     * @param pznPath   개인화 경로
     * @param pznShrYn  개인화 공유 여부
     * @param pznExpln  개인화 설명
     */
    public void update(String pznNm, String pznTypCd, String pznDat, String pznPath, String pznShrYn, String pznExpln) {
        // Parameter order differs from the constructor: the name comes before the type code.
        // Callers must not reuse the constructor's order. The UUID is never changed here.
        this.pznNm = pznNm;
        this.pznTypCd = pznTypCd;
        this.pznDat = pznDat;
        this.pznPath = pznPath;
        this.pznShrYn = pznShrYn;
        this.pznExpln = pznExpln;
        // Status is set to "U" here. The constructor never sets sts, so a new instance carries no
        // status from this class.
        this.sts = "U";
    }

    /**
     * pznInfo Delete
     */
    public void remove() {
        // Only the status changes to "D". Every field keeps its value, and nothing here removes
        // the row itself.
        this.sts = "D";
    }
}
