package velmetec.personalize.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * <pre>
 * velmetec.personalize.persist.jpa.core.domain.entity.key
 * UsrSrchCndPzn_PK.java
 *
 * UsrSrchCndPzn Entity PK
 * </pre>
 */
public class UsrSrchCndPzn_PK extends BaseKey {

	/** Serial Version UID */
	private static final long serialVersionUID = -3716005846802230378L;

	/** 테넌트 ID */
	private String tenId;

	/** 사용자 검색조건 개인화 UUID */
	private String usrSrchCndPznUUID;


	/** 기본 생성자 */
	public UsrSrchCndPzn_PK() {
	}

	/**
	 * <pre>
	 * UsrSrchCndPzn_PK
	 * usrSrchCndPzn field PK 생성자
	 *
	 * @param tenId : 테넌트 ID
	 * @param usrSrchCndPznUUID : 사용자 검색조건 개인화 UUID
	 * </pre>
	 */
	public UsrSrchCndPzn_PK(String tenId, String usrSrchCndPznUUID) {
		// Both parts are stored as given, with no null or blank check; tenant plus UUID together
		// identify one personalization row.
		this.tenId = tenId;
		this.usrSrchCndPznUUID = usrSrchCndPznUUID;
	}

	/**
	 * @return the tenId
	 */
	public String getTenId() {
		return tenId;
	}

	/**
	 * @return the usrSrchCndPznUUID
	 */
	public String getUsrSrchCndPznUUID() {
		return usrSrchCndPznUUID;
	}

}
