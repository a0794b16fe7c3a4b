/*
 * Implements personalization on top of PersonalizePersist, with one transaction per public call
 * because of the class-level @Transactional. Mutating methods catch any exception and return
 * result_status "F" instead of throwing. Before a saved personalization is updated or deleted, its
 * regrId is compared with the session user. The user's per-path selection, read through
 * findUsrPznByPath, is used to flag the selected personalization and to fill in defaults for the
 * search settings.
 */
package renlanor.personalize.web;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import renlanor.personalize.persist.PersonalizePersist;

import velmetec.personalize.persist.jpa.core.domain.dto.PznInfoDto;
import velmetec.spring.jpa.persist.data.SessionData;
import velmetec.spring.jpa.persist.data.SpringSessionData;

@Service
@Transactional
public class PersonalizeServiceImpl implements PersonalizeService {
	
	@Autowired
	private PersonalizePersist personalizePersist;
	
	/**
	 * Built directly, not injected, and supplies the current user id for ownership checks and for
	 * stamping search history records.
	 */
	SessionData sessionData = new SpringSessionData();
	
	
	@Override
	public List<Map<String, Object>> findPznListByPath(Map<String, Object> param) {
		List<Map<String, Object>> resultList = personalizePersist.findPznListByPath(param);
		
		Map pznUsrMap = personalizePersist.findUsrPznByPath(param);
		
		Map pznInfoMapY = null;
		Iterator<Map<String, Object>> iter = resultList.iterator();
		
		while(iter.hasNext()) {
			Map pznInfoMap = iter.next();
			
			// Only the entry whose pznUuid equals the user's selected pznUuid gets "Y"; every
			// other entry gets "N".
			if(ObjectUtils.isNotEmpty(pznUsrMap) && pznInfoMap.get("pznUuid").equals(pznUsrMap.get("pznUuid"))) {
				pznInfoMap.put("pznUseYn", "Y");
				pznInfoMapY = pznInfoMap;
				continue;
			}
			
			pznInfoMap.put("pznUseYn", "N");
		}
		
		if(ObjectUtils.isNotEmpty(pznInfoMapY)) {
			// The selected entry is taken out before sorting so that it can be placed first
			// whatever its name. For example, [B, A, C] with C selected becomes [A, B] after
			// sorting, then [C, A, B].
			resultList.remove(pznInfoMapY);
		}
		
		resultList = sort(resultList, "pznNm");
		
		if(ObjectUtils.isNotEmpty(pznInfoMapY)) {
			resultList.add(0, pznInfoMapY);
		}
		
		return resultList;
	}

	@Override
	public Map<String, Object> findPznByUuid(Map<String, Object> param){
		
		return personalizePersist.findPznByUuid(param);
	}
	
	@Override
	public Map<String, Object> savePzn(Map<String, Object> param) {
		Map resultMap = Maps.newHashMap();
		
		PznInfoDto.fromMap((Map) param);
		
		Map pznMap = personalizePersist.findPznByUuid(param);
		
		try {
			// No record exists under the given id, so a new one is created and its returned id is
			// put into param, which is echoed back as result_data.
			if(ObjectUtils.isEmpty(pznMap)) {
				String pznUuid = personalizePersist.createPzn(param);
				param.put("pznUuid", pznUuid);
				
			}else {
				// Only the registrant may update; for any other user "F" is returned at once,
				// without result_data.
				if(sessionData.getSessionUser().equals(pznMap.get("regrId"))) {
					personalizePersist.updatePzn(param);
					
				}else {
					resultMap.put("result_status", "F");
					return resultMap;
				}
			}
			
			resultMap.put("result_status", "S");

			resultMap.put("result_data", param);
			
		}catch(Exception e) {
			// TODO log
			resultMap.put("result_status", "F");
		}
		
		return resultMap;
	}
	
	@Override
	public Map<String, Object> deletePzn(Map<String, Object> param) {
		Map resultMap = Maps.newHashMap();
		
		try {
			
			Map pznMap = personalizePersist.findPznByUuid(param);
			
			// Fails with "F" both when the record is missing and when the session user is not its
			// registrant.
			if(ObjectUtils.isNotEmpty(pznMap) && sessionData.getSessionUser().equals(pznMap.get("regrId"))) {
				personalizePersist.deletePzn(param);
				resultMap.put("result_status", "S");
			}else {
				resultMap.put("result_status", "F");
			}
		}catch(Exception e) {
			// TODO log
			resultMap.put("result_status", "F");
		}
		
		return resultMap;
	}
	
	@Override
	public Map<String, Object> findUsrPznByPath(Map<String, Object> param) {
		
		Map pznUsrMap = personalizePersist.findUsrPznByPath(param);
		
		Map pznMap = Maps.newHashMap();
		
		// When the user has a stored selection, its pznUuid drives the lookup; otherwise the
		// caller's own param is used.
		if(ObjectUtils.isEmpty(pznUsrMap)) {
			pznMap = personalizePersist.findPznByUuid(param);
		}else {
			pznMap = personalizePersist.findPznByUuid(pznUsrMap);
		}
		
		if(ObjectUtils.isEmpty(pznMap)) {
			pznMap = Maps.newHashMap();
		}
		if(ObjectUtils.isEmpty(pznUsrMap)) {
			pznUsrMap = Maps.newHashMap();
		}
		
		// Missing settings default to "N". For example, with no stored selection the result is the
		// looked-up personalization, or an empty map, plus pznSrchHistrecUseYn=N,
		// lastSrchDfltUseYn=N and pznSrchAttr=null.
		pznMap.put("pznSrchHistrecUseYn", pznUsrMap.getOrDefault("pznSrchHistrecUseYn", "N"));
		pznMap.put("lastSrchDfltUseYn", pznUsrMap.getOrDefault("lastSrchDfltUseYn", "N"));
		pznMap.put("pznSrchAttr", pznUsrMap.get("pznSrchAttr"));
		
		return pznMap;
	}
	
	@Override
	public Map<String, Object> updateUsrPzn(Map<String, Object> param) {
		Map resultMap = Maps.newHashMap();
		
		PznInfoDto.fromMap((Map) param);
		
		Map pznUsrMap = personalizePersist.findUsrPznByPath(param);
		
		
		try {
			// Acts as an upsert: the first save for a path creates the user's row, and later saves
			// update it.
			if(ObjectUtils.isEmpty(pznUsrMap)) {
				personalizePersist.createPznUsr(param);
				
			}else {
				personalizePersist.updatePznUsr(param);
				
			}
			
			resultMap.put("result_status", "S");
			
			resultMap.put("result_data", param);
			
		}catch(Exception e) {
			// TODO log
			resultMap.put("result_status", "F");
		}
		
		return resultMap;
	}
	
	@Override
	public List<Map<String, Object>> findPznSrchHistrecList(Map<String, Object> param) {
		return personalizePersist.findPznSrchHistrecList(param);
	}
	
	@Override
	public Map<String, Object> savePznSrchHistrec(Map<String, Object> param) {
		Map resultMap = Maps.newHashMap();
		try {
			// The owner always comes from the session, overwriting any pznUsrId that the client
			// sent.
			param.put("pznUsrId", sessionData.getSessionUser());
			
			// An empty id marks a new record: a random UUID is assigned before the insert, and any
			// other value is treated as an update.
			if(ObjectUtils.isEmpty(param.get("pznSrchHistrecUuid"))) {
				param.put("pznSrchHistrecUuid", UUID.randomUUID().toString());
				
				personalizePersist.createSrchPzn(param);
				
			}else {
				personalizePersist.updateSrchPzn(param);
				
			}
			
			resultMap.put("result_status", "S");
		}catch(Exception e) {
			// TODO log
			resultMap.put("result_status", "F");
		}
		
		return resultMap;
	}
	
	@Override
	public Map<String, Object> updatePznSrchHistrec(Map<String, Object> param) {
		Map resultMap = Maps.newHashMap();
		try {

			// Unlike savePznSrchHistrec, this does not stamp pznUsrId, so the map reaches
			// updateSrchPzn as the client sent it.
			personalizePersist.updateSrchPzn(param);
				
			
			resultMap.put("result_status", "S");
		}catch(Exception e) {
			// TODO log
			resultMap.put("result_status", "F");
		}
		
		return resultMap;
	}
	
	@Override
	public Map<String, Object> deletePznSrchHistrecById(String[] pznSrchHistrecUuids) {
		Map resultMap = Maps.newHashMap();
		try {
			personalizePersist.deletePznSrchHistrecById(pznSrchHistrecUuids);
			
			resultMap.put("result_status", "S");
		}catch(Exception e) {
			// TODO log
			resultMap.put("result_status", "F");
		}
		
		return resultMap;
	}
	
	@Override
	public Map<String, Object> deletePznSrchAll(Map<String, Object> param) {
		Map resultMap = Maps.newHashMap();
		try {
			personalizePersist.deletePznSrchAll(param);
			
			resultMap.put("result_status", "S");
		}catch(Exception e) {
			// TODO log
			resultMap.put("result_status", "F");
		}
		
		return resultMap;
	}
	
	/**
	 * Sorts the given list in place, ascending by the key's String value using compareTo, which
	 * orders uppercase before lowercase. Every value must be a non-null String. It returns the
	 * same list instance.
	 */
	private List sort(List<Map<String, Object>> list, final String key){
		
		Collections.sort(list, new Comparator<Map<String, Object>>() {
	        @Override
	        public int compare(Map<String, Object> o1, Map<String, Object> o2) {
	            String name1 = (String) o1.get(key);
	            String name2 = (String) o2.get(key);
	            return name1.compareTo(name2);
	        }
	    });
	    return list;
	}
	
	/**
	 * Prints one random UUID and does not touch the service.
	 */
	public static void main(String [] args) {
		
		System.out.println(UUID.randomUUID().toString());
	}
	    
}
