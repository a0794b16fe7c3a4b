/*
 * Passes each personalization persistence call to an injected MyBatis SqlSession, which runs the
 * mapped statement named by the "personalize." namespace plus a statement name. The caller's
 * parameter map goes through unchanged. Reads return one row as a map or a list of row maps, and
 * writes return nothing. The session is the only shared state.
 */
package velmetec.personalize.persist.mybatis.core;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import renlanor.personalize.persist.PersonalizePersist;

/**
 * <pre>
 * velmetec.personalize.persist.mybatis.core
 * PersonalizeMapperPersist.java
 *
 * 개인화 영속 객체
 * </pre>
 */
@Component("personalizeMapperPersist")
public class PersonalizeMapperPersist implements PersonalizePersist {

	/** SqlSession */
	@Autowired
	private SqlSession sqlSession;

	/** NameSpace */
	private static final String NAMESPACE = "personalize.";

  @Override
  public Map<String, Object> findUserPersonalize(Map<String, Object> param) {
    // selectOne returns null when no row matches and throws when more than one row matches, so
    // this statement must select at most one row.
    return sqlSession.selectOne(NAMESPACE + "findUserPersonalize", param);
  }

  @Override
  public void saveUserPersonalize(Map<String, Object> param) {
    sqlSession.insert(NAMESPACE + "saveUserPersonalize", param);
  }

  @Override
  public void deleteUserPersonalize(Map<String, Object> param) {
    sqlSession.delete(NAMESPACE + "deleteUserPersonalize", param);
  }

  @Override
  public List<Map<String, Object>> findUserSearchConditionPersonalizationList(Map<String, Object> param) {
    // This runs the statement id findPersonalizeList rather than one named after the method, so
    // renaming that mapper entry means changing this string too.
    return sqlSession.selectList(NAMESPACE + "findPersonalizeList", param);
  }

  @Override
  public void createPersonalize(Map<String, Object> param) {
    // This inserts through the savePersonalize statement id, which is separate from the
    // saveUserPersonalize id used above.
    sqlSession.insert(NAMESPACE + "savePersonalize", param);
  }

  @Override
  public void updatePersonalize(Map<String, Object> param) {
    sqlSession.update(NAMESPACE + "updatePersonalize", param);
  }

  @Override
  public Map<String, Object> findUserPersonalizeIdByPersonalizePath(Map<String, Object> param) {
    return sqlSession.selectOne(NAMESPACE + "findUserPersonalizeIdByPersonalizePath", param);
  }

  @Override
  public void deletePersonalize(Map<String, Object> param) {
    sqlSession.delete(NAMESPACE + "deletePersonalize", param);
  }

	@Override
	public Map<String, Object> findPersonalizeDetail(Map<String, Object> param) {
		return sqlSession.selectOne(NAMESPACE + "findPersonalizeDetail", param);
	}
}
