/*
 * Declares the data-access operations behind personalization: saved personalizations, each user's
 * per-path selection, and search history records. Every operation takes a loose key-value map
 * except the bulk history delete, which takes an id array.
 */
package renlanor.personalize.persist;

import java.util.List;
import java.util.Map;

public interface PersonalizePersist {
	
	
	public List<Map<String, Object>> findPznListByPath(Map<String, Object> param);
	
	public Map<String, Object> findPznByUuid(Map<String, Object> param);
	
	/**
	 * Returns the new personalization's id, which savePzn writes back into the request map as
	 * pznUuid.
	 */
	public String createPzn(Map<String, Object> param);
	
	public void updatePzn(Map<String, Object> param);
	
	public void deletePzn(Map<String, Object> param);
	
	
	public Map<String, Object> findUsrPznByPath(Map<String, Object> param);
	
	public void createPznUsr(Map<String, Object> param);
	
	public void updatePznUsr(Map<String, Object> param);
	
	
	public List<Map<String, Object>> findPznSrchHistrecList(Map<String, Object> param);
	
	public void createSrchPzn(Map<String, Object> param);
	
	public void updateSrchPzn(Map<String, Object> param);

	public void deletePznSrchHistrecById(String[] pznSrchHistrecUuids);
	
	public void deletePznSrchAll(Map<String, Object> param);

	

	
}
