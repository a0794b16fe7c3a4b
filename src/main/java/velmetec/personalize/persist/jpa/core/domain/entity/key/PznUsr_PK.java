/*
 * Three-part key for a user's personalization settings, made of tenant id, user id and path, so a
 * user holds a separate row for each path. It carries the same serialVersionUID value as
 * PznSrchHistrec_PK.
 */
package velmetec.personalize.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

public class PznUsr_PK extends BaseKey {		
	private static final long serialVersionUID = 6293798554945916358L;
	
	private String tenId;
	private String pznUsrId;
	private String pznPath;
	
	//JPA 에서 Instance생성시 필요한 생성자 무조건 추가
	protected PznUsr_PK() {
		
	}
	
	public PznUsr_PK(String tenId, String pznUsrId, String pznPath) {
		this.tenId = tenId;
		this.pznUsrId = pznUsrId;
		this.pznPath = pznPath;
	}
	
	public String getTenId() {
		return tenId;
	}
	
	public String getPznUsrId() {
		return pznUsrId;
	}
	
	public String getPznPath() {
		return pznPath;
	}

}
