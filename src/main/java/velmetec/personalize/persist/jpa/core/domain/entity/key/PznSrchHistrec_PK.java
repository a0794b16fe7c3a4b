/*
 * Composite key of a search-history row, made of tenant id plus history UUID. Unlike PznInfo_PK,
 * its no-argument constructor is protected, so code outside this package and its subclasses must
 * pass both parts.
 */
package velmetec.personalize.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

public class PznSrchHistrec_PK extends BaseKey {		
  
	private static final long serialVersionUID = 6293798554945916358L;

	private String tenId;
	private String pznSrchHistrecUuid;
	
	//JPA 에서 Instance생성시 필요한 생성자 무조건 추가
	protected PznSrchHistrec_PK() {
		
	}
	
	public PznSrchHistrec_PK(String tenId, String pznSrchHistrecUuid) {
		this.tenId = tenId;
		this.pznSrchHistrecUuid = pznSrchHistrecUuid;
	}
	
	public String getTenId() {
		return tenId;
	}
	
	public String getPznSrchHistrecUuid() {
		return pznSrchHistrecUuid;
	}

}
