/*
 * Composite primary key of a personalization record, made of tenant id plus record UUID; the
 * public no-argument constructor lets JPA instantiate it, and the two-argument one builds lookups.
 */
package velmetec.personalize.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

public class PznInfo_PK extends BaseKey {		
	private static final long serialVersionUID = -3716005846802230378L;
	
	private String tenId;
	private String pznUuid;
	
	//JPA 에서 Instance생성시 필요한 생성자 무조건 추가
	public PznInfo_PK() {
		
	}
	
	public PznInfo_PK(String tenId, String pznUuid) {
		this.tenId = tenId;
		this.pznUuid = pznUuid;
	}
	
	public String getTenId() {
		return tenId;
	}
	
	public String getPznUuid() {
		return pznUuid;
	}

}
