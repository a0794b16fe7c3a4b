/*
 * JPA entity for the USR_SRCH_CND_PZN table, keyed by usrSrchCndPznUUID through UsrSrchCndPzn_PK,
 * with shared fields from BaseEntity. Its fields are set by the constructor and changed only
 * through update, while update and remove also set sts.
 */
package velmetec.personalize.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.personalize.persist.jpa.core.domain.entity.key.UsrSrchCndPzn_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 * 검색조건 정보
 */
@Entity
@IdClass(UsrSrchCndPzn_PK.class)
@Table(name="USR_SRCH_CND_PZN")
public class UsrSrchCndPzn extends BaseEntity {

	private static final long serialVersionUID = 2082029561677656908L;

	@Id
	@Column(name = "USR_SRCH_CND_PZN_UUID")
	private String usrSrchCndPznUUID;

	@Column(name = "USR_SRCH_CND_PZN_TYP_CD")
	private String usrSrchCndPznTypCd;

	@Column(name = "USR_SRCH_CND_PZN_NM")
	private String usrSrchCndPznNm;

	@Column(name = "USR_SRCH_CND_PZN_DAT")
	private String usrSrchCndPznDat;

	@Column(name = "USR_SRCH_CND_PZN_SCR_PATH")
	private String usrSrchCndPznScrPath;

	@Column(name = "USR_SRCH_CND_PZN_EXPLN")
	private String usrSrchCndPznExpln;

	/**
	 * Protected no-argument constructor that JPA needs to create entities.
	 */
	protected UsrSrchCndPzn() { }

	public UsrSrchCndPzn(String usrSrchCndPznUUID
			, String usrSrchCndPznTypCd
			, String usrSrchCndPznNm
			, String usrSrchCndPznDat
			, String usrSrchCndPznScrPath
			, String usrSrchCndPznExpln
			, String rmk
			, String sts) {
		
		this.usrSrchCndPznUUID = usrSrchCndPznUUID;
		this.usrSrchCndPznTypCd = usrSrchCndPznTypCd;
		this.usrSrchCndPznNm = usrSrchCndPznNm;
		this.usrSrchCndPznDat = usrSrchCndPznDat;
		this.usrSrchCndPznScrPath = usrSrchCndPznScrPath;
		this.usrSrchCndPznExpln = usrSrchCndPznExpln;
		this.rmk = rmk;
		this.sts = sts;
		
	}

	public String getUsrSrchCndPznUUID() {
		return this.usrSrchCndPznUUID;
	}

	public String getUsrSrchCndPznTypCd() {
		return this.usrSrchCndPznTypCd;
	}

	public String getUsrSrchCndPznNm() {
		return this.usrSrchCndPznNm;
	}

	public String getUsrSrchCndPznDat() {
		return this.usrSrchCndPznDat;
	}

	public String getUsrSrchCndPznScrPath() {
		return this.usrSrchCndPznScrPath;
	}

	public String getUsrSrchCndPznExpln() {
		return this.usrSrchCndPznExpln;
	}
	
	@Override
    public UsrSrchCndPzn_PK getId() {
        // Built from the getTenId value and the UUID, matching the id class named in @IdClass.
        return new UsrSrchCndPzn_PK(this.getTenId(), this.usrSrchCndPznUUID);
    }
	
	/**
	 * Parameters come in a different order from the constructor: name before type code, and rmk
	 * before the data. Callers must follow this order. The UUID and usrSrchCndPznExpln stay
	 * unchanged, and sts becomes "U".
	 */
	public void update(String usrSrchCndPznNm
			,  String usrSrchCndPznTypCd
			,  String rmk
			,  String usrSrchCndPznDat
			,  String usrSrchCndPznScrPath) {		
		this.usrSrchCndPznNm = usrSrchCndPznNm;
		this.usrSrchCndPznTypCd = usrSrchCndPznTypCd;
		this.rmk = rmk;
		this.usrSrchCndPznDat = usrSrchCndPznDat;
		this.usrSrchCndPznScrPath = usrSrchCndPznScrPath;
		this.sts = "U";
	}
	
	public void remove() {
		// Like SrchCndPznShr.delete, it only sets sts to "D" and removes no row.
		this.sts = "D";
	}

}
