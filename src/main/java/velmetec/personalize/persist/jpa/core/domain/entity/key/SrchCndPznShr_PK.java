package velmetec.personalize.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * <pre>
 * velmetec.personalize.persist.jpa.core.domain.entity.key
 * SrchCndPznShr_PK.java
 *
 * SrchCndPznShr Entity PK
 * </pre>
 */
public class SrchCndPznShr_PK extends BaseKey {

	/** Serial Version UID */
	private static final long serialVersionUID = 6293798554945916358L;

	/** 테넌트 ID */
	private String tenId;

	/** 사용자 검색조건 개인화 UUID */
	private String usrSrchCndPznUUID;


	/**
	 * Protected, so code outside this package and outside subclasses must build a key through the
	 * two-argument constructor.
	 */
	protected SrchCndPznShr_PK() {
	}

	/**
	 * <pre>
	 * SrchCndPznShr_PK
	 * usrSrchCndPzn field PK 생성자
	 *
	 * @param tenId : 테넌트 ID
	 * @param usrSrchCndPznUUID : 사용자 검색조건 개인화 UUID
	 * </pre>
	 */
	public SrchCndPznShr_PK(String tenId, String usrSrchCndPznUUID) {
		// Both parts are stored as given, with no null or blank check; a share row is located only
		// by this tenant and UUID pair.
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
