package velmetec.spring.persist.jpa.core.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang3.StringUtils;

import velmetec.spring.jpa.persist.data.SessionData;
import velmetec.spring.jpa.persist.data.SpringSessionData;
import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * Columns shared by every entity: the tenant, which is part of each key, and who registered and
 * last modified the row, and when.
 */
@MappedSuperclass
public abstract class BaseEntity implements Serializable {
    /**
     * 직렬화 버전 UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 테넌트 ID
     */
    @Id
    @Column(name="TEN_ID")
    private String tenId;

    /**
     * 등록자 ID
     */
    @Column(name="REGR_ID", updatable=false)
    private String regrId;

    /**
     * 등록 일시
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="REG_DTTM", updatable=false)
    private Date regDttm;

    /**
     * 수정자 ID
     */
    @Column(name="MODR_ID")
    private String modrId;

    /**
     * 수정 일시
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="MOD_DTTM")
    private Date modDttm;

    /**
     * 비고
     */
    @Column(name="RMK")
    protected String rmk;

    /**
     * 상태
     */
    @Column(name="STS")
    protected String sts;

    /**
     * @return 테넌트 ID
     */
    public String getTenId() {
        return tenId;
    }

    /**
     * Id(PK) 반환
     *
     * @return  Id
     */
    public abstract BaseKey getId();

    /**
     * A new row takes the session tenant where it has none, and the session user and the time as
     * its registration.
     */
    @PrePersist
    protected void onCreate() {
        final SessionData sessionData = new SpringSessionData();
        if (StringUtils.isEmpty(tenId)) tenId = sessionData.getSessionTenant();
        regrId = sessionData.getSessionUser();
        regDttm = new Date();
    }

    @PreUpdate
    protected void onUpdate() {
        modrId = new SpringSessionData().getSessionUser();
        modDttm = new Date();
    }
}
