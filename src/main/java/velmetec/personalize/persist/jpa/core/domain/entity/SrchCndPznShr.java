/*
 * JPA entity for the SRCH_CND_PZN_SHR table, with one row for each pair of usrSrchCndPznUUID and
 * srchCndPznShrrID. These are the two @Id columns matched by SrchCndPznShr_PK.
 */
package velmetec.personalize.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.personalize.persist.jpa.core.domain.entity.key.SrchCndPznShr_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 * 검색조건정보 - 검색조건 정보 공유
 */
@Entity
@IdClass(SrchCndPznShr_PK.class)
@Table(name="SRCH_CND_PZN_SHR")
public class SrchCndPznShr extends BaseEntity {

	private static final long serialVersionUID = 4550772334591777437L;

	@Id
	@Column(name = "USR_SRCH_CND_PZN_UUID")	
	private String usrSrchCndPznUUID;

	@Id
	@Column(name = "SRCH_CND_SHRR_ID")
	private String srchCndPznShrrID;
	
	/**
	 * JPA needs a no-argument constructor to create entities; it is protected so application code
	 * uses the full constructor.
	 */
	protected SrchCndPznShr() { }
	
	public SrchCndPznShr(
			String usrSrchCndPznUUID
			, String srchCndPznShrrID
			, String rmk
			, String sts) {
		
		this.usrSrchCndPznUUID = usrSrchCndPznUUID;
		this.srchCndPznShrrID = srchCndPznShrrID;
		// rmk and sts are inherited from BaseEntity and assigned directly here.
		this.rmk = rmk;
		this.sts = sts;
	}

	public String getUsrSrchCndPznUUID() {
		return this.usrSrchCndPznUUID;
	}

	public String getSrchCndPznShrrID() {
		return this.srchCndPznShrrID;
	}

	@Override
	public SrchCndPznShr_PK getId() {
		// The id pairs the getTenId value with the UUID; srchCndPznShrrID is not part of it.
		return new SrchCndPznShr_PK(this.getTenId(), this.usrSrchCndPznUUID);
	}
	
	public void delete() {
		// Only sets sts to "D"; this method removes no row.
		this.sts = "D";
	}
	
}
