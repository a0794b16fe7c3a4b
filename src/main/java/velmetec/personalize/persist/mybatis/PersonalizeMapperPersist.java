/*
 * Implements PersonalizePersist over MyBatis, sending each call to the mapped statement
 * "personalize." plus the method name, with the caller's map as parameters. Creating or updating a
 * personalization also upserts the user's usage row through updateUseYn, which looks the row up by
 * path and then inserts or updates it. Generated UUIDs are written into the caller's map, so the
 * caller can read them back after the call.
 */
package velmetec.personalize.persist.mybatis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.ibatis.session.SqlSession;
import org.springframework.beans.factory.annotation.Autowired;

import renlanor.personalize.persist.PersonalizePersist;

public class PersonalizeMapperPersist implements PersonalizePersist {
	
	@Autowired
	SqlSession sqlSession;
	
	//mybatis_mapper namespace
	private final String NAMESPACE = "personalize.";

	//전체 개인화 조회
	@Override
	public List<Map<String, Object>> findPznListByPath(Map<String, Object> param) {

		List<Map<String, Object>> resultList = sqlSession.selectList(NAMESPACE+"findPznListByPath", param);
		return resultList;
	}

	//개인화 조회
	@Override
	public Map<String, Object> findPznByUuid(Map<String, Object> param) {
				
		return sqlSession.selectOne(NAMESPACE+"findPznByUuid", param);
	}

	//개인화 생성
	@Override
	public String createPzn(Map<String, Object> param) {
		
		// The UUID goes into param before the insert so the createPzn statement can read it, and
		// updateUseYn later finds the same pznUuid in the map.
		param.put("pznUuid", UUID.randomUUID().toString());
		sqlSession.insert(NAMESPACE + "createPzn", param);
		
		updateUseYn(param);
		return (String) param.get("pznUuid");
	}
	
	//개인화 수정
	@Override
	public void updatePzn(Map<String, Object> param) {

		sqlSession.update(NAMESPACE + "updatePzn", param);
		updateUseYn(param);
	}
	
	protected void updateUseYn(Map<String, Object> param) {
		//개인화 사용여부 정보 수정
		Map<String, Object> pznUsr = findUsrPznByPath(param);
		// selectOne yields null when no usage row matches, and ObjectUtils.isEmpty treats null and
		// an empty map alike, so in either case a new row is inserted using param itself.
		if(ObjectUtils.isEmpty(pznUsr)) {
			createPznUsr(param);
		}else {
			// An existing row is reused as the update map; only its pznUuid and pznUseYn are
			// overwritten with the values from param, and its other columns keep their stored
			// values.
			pznUsr.put("pznUuid", param.get("pznUuid"));
			pznUsr.put("pznUseYn", param.get("pznUseYn"));
			updatePznUsr(pznUsr);
		}
	}

	//개인화 삭제
	@Override
	public void deletePzn(Map<String, Object> param) {
		
		sqlSession.delete(NAMESPACE+"deletePzn",param);
	}
	

	//개인화 사용여부 정보 SELECT
	@Override
	public Map<String, Object> findUsrPznByPath(Map<String, Object> param) {
				
		return sqlSession.selectOne(NAMESPACE+"findUsrPznByPath", param);
	}
	
	//개인화 사용여부 CREATE 
	@Override
	public void createPznUsr(Map<String, Object> param) {
		
		sqlSession.insert(NAMESPACE + "createPznUsr", param);
	}
	
	//개인화 사용여부 UPDATE
	@Override
	public void updatePznUsr(Map<String, Object> param) {

		sqlSession.update(NAMESPACE + "updatePznUsr", param);
	}	

	//검색 이력 개인화 조회
	@Override
	public List<Map<String, Object>> findPznSrchHistrecList(Map<String, Object> param) {
		
		List<Map<String, Object>> resultList = sqlSession.selectList(NAMESPACE+"findPznSrchHistrecList", param);
		return resultList;
	}

	//검색 이력 개인화 저장
	@Override
	public void createSrchPzn(Map<String, Object> param) {
		
		// The history UUID is generated here and left in param, so after the insert the caller's
		// map holds the new row's id.
		param.put("pznSrchHistrecUuid", UUID.randomUUID().toString());
		sqlSession.insert(NAMESPACE + "createSrchPzn", param);
	}

	//검색 이력 개인화 수정
	@Override
	public void updateSrchPzn(Map<String, Object> param) {
		
		sqlSession.update(NAMESPACE + "updateSrchPzn", param);
	}
	
	//검색 이력 개인화 삭제
	@Override
	public void deletePznSrchHistrecById(String[] ids) {
		// One map is reused for every id, and each delete reads the pznSrchHistrecUuid that was
		// just put; an empty array runs no statement.
		Map<String, Object> param = new HashMap<>();
		for (String uuid : ids) {
			param.put("pznSrchHistrecUuid", uuid);
			sqlSession.delete(NAMESPACE+"deletePznSrchHistrecById",param);
		}
	}

	@Override
	public void deletePznSrchAll(Map<String, Object> param) {		
		
	}



}
