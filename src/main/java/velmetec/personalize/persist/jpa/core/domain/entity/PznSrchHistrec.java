package velmetec.personalize.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.personalize.persist.jpa.core.domain.entity.key.PznSrchHistrec_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 * The key is the tenant ID plus pznSrchHistrecUuid, combined in getId. pznUsrId and pznPath are
 * plain columns, so many history entries can share one user and path.
 */
@Entity
@IdClass(PznSrchHistrec_PK.class)
@Table(name = "PZN_SRCH_HISTREC")
public class PznSrchHistrec extends BaseEntity {
    /**
     * 직렬화 버전 UID
     */
    private static final long serialVersionUID = -2219726629197964881L;

    /**
     * 개인화 검색 이력 UUID
     */
    @Id
    @Column(name="PZN_SRCH_HISTREC_UUID")
    private String pznSrchHistrecUuid;

    /**
     * 개인화 검색명
     */
    @Column(name="PZN_SRCH_NM")
    private String pznSrchNm;

    /**
     * 개인화 검색 데이터
     */
    @Column(name="PZN_SRCH_DAT")
    private String pznSrchDat;

    /**
     * 개인화 즐겨찾기 여부 (Y/N)
     */
    @Column(name="PZN_FAV_YN")
    private String pznFavYn;

    /**
     * 사용자 ID
     */
    @Column(name="PZN_USR_ID")
    private String pznUsrId;

    /**
     * 개인화 경로
     */
    @Column(name="PZN_PATH")
    private String pznPath;

    /**
     * 기본 생성자
     */
    protected PznSrchHistrec() {
    }

    /**
     * 생성자
     *
     * @param pznSrchHistrecUuid    개인화검색 이력 UUID
     * @param pznSrchNm             개인화 검색명
     * @param pznSrchDat            개인화 검색 데이터
     * @param pznFavYn              개인화 즐겨찾기 여부
     * @param pznUsrId              사용자 ID
     * @param pznPath               개인화 경로 URI
     */
    public PznSrchHistrec(
            String pznSrchHistrecUuid,
            String pznSrchNm,
            String pznSrchDat,
            String pznFavYn,
            String pznUsrId,
            String pznPath
    ) {
        this.pznSrchHistrecUuid = pznSrchHistrecUuid;
        this.pznSrchNm = pznSrchNm;
        this.pznSrchDat = pznSrchDat;
        this.pznFavYn = pznFavYn;
        this.pznUsrId = pznUsrId;
        this.pznPath = pznPath;
    }

    /**
     * @return 개인화 검색 이력 UUID
     */
    public String getPznSrchHistrecUuid() {
        return pznSrchHistrecUuid;
    }

    /**
     * @return 개인화검색명
     */
    public String getPznSrchNm() {
        return pznSrchNm;
    }

    /**
     * @return 개인화 검색 데이터
     */
    public String getPznSrchDat() {
        return pznSrchDat;
    }

    /**
     * @return 즐겨찾기 여부
     */
    public String getPznFavYn() {
        return pznFavYn;
    }

    /**
     * @return  사용자 ID
     */
    public String getPznUsrId() {
        return pznUsrId;
    }

    /**
     * @return 개인화 경로 URI
     */
    public String getPznPath() {
        return pznPath;
    }

    /**
     * Id(PK) 반환
     *
     * @return  Id
     */
    @Override
    public PznSrchHistrec_PK getId() {
        // Built fresh on each call from the inherited tenant ID and this entry's UUID, so it
        // always reflects the current field values.
        return new PznSrchHistrec_PK(this.getTenId(), this.getPznSrchHistrecUuid());
    }

    // ######################
    // ###### Modify ########
    // ######################

    /**
     * PznSrchHistrec Update
     *
     * @param pznSrchNm     개인화 검색명
     * @param pznSrchDat    개인화 검색 데이터
     * @param pznFavYn      개인화 즐겨찾기 여부
     */
    public void update(String pznSrchNm, String pznSrchDat, String pznFavYn) {
        // Only the name, data and favorite flag can change. UUID, user and path keep their
        // constructor values for the life of the entity.
        this.pznSrchNm = pznSrchNm;
        this.pznSrchDat = pznSrchDat;
        this.pznFavYn = pznFavYn;
        this.sts = "U";
    }

    /**
     * PznSrchHistrec Delete
     */
    public void delete () {
        // Sets status "D" only. All values stay in place, so the entity can still be read after
        // this call.
        this.sts = "D";
    }
}
