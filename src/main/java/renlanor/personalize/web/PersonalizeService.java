/*
 * Defines the personalization operations the controller calls. The find methods return stored rows
 * as maps. The save, update and delete methods return a status map, which the implementation fills
 * with result_status set to "S" or "F".
 */
package renlanor.personalize.web;

import java.util.List;
import java.util.Map;

public interface PersonalizeService {
	
	
	public List<Map<String, Object>> findPznListByPath(Map<String, Object> param);
	
	public Map<String, Object> findPznByUuid(Map<String, Object> param);
	
	public Map<String, Object> savePzn(Map<String, Object> param);
	
	public Map<String, Object> deletePzn(Map<String, Object> param);
	
	
	public Map<String, Object> findUsrPznByPath(Map<String, Object> param);
	
	public Map<String, Object> updateUsrPzn(Map<String, Object> param);
	
	
	public List<Map<String, Object>> findPznSrchHistrecList(Map<String, Object> param);
	
	public Map<String, Object> savePznSrchHistrec(Map<String, Object> param);
	
	public Map<String, Object> updatePznSrchHistrec(Map<String, Object> param);
	
	/**
	 * Takes the raw array of history record ids, passed unchanged from the request body.
	 */
	public Map<String, Object> deletePznSrchHistrecById(String[] pznSrchHistrecUuids);
	
	public Map<String, Object> deletePznSrchAll(Map<String, Object> param);
	
	

	
}
