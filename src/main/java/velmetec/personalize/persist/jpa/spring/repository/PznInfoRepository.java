package velmetec.personalize.persist.jpa.spring.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.personalize.persist.jpa.core.domain.entity.PznInfo;
import velmetec.personalize.persist.jpa.core.domain.entity.key.PznInfo_PK;

/**
 * Spring Data builds each query from the method name. "Containing" matches pznNm as LIKE %value%.
 * "RegrIdNot" leaves out rows registered by the given user. Every method is limited to one tenId
 * and pznPath.
 */
public interface PznInfoRepository extends JpaRepository<PznInfo, PznInfo_PK>{

	//다른 사용자의 개인화 공유여부별 전체 조회
	List<PznInfo> findAllByTenIdAndPznPathAndPznShrYnAndRegrIdNot(String tenId, String pznPath, String pznShrYn, String regrId);
	
	//다른 사용자의 개인화 공유여부별 검색
	List<PznInfo> findAllByTenIdAndPznPathAndPznShrYnAndRegrIdNotAndPznNmContaining(String tenId, String pznPath, String pznShrYn, String regrId, String pznNm);
	
	//본인 개인화 공유여부별 전체 조회
	List<PznInfo> findAllByTenIdAndPznPathAndPznShrYnAndRegrId(String tenId, String pznPath, String pznShrYn, String regrId);
	
	//본인 개인화 공유여부별 검색
	List<PznInfo> findAllByTenIdAndPznPathAndPznShrYnAndRegrIdAndPznNmContaining(String tenId, String pznPath, String pznShrYn, String regrId, String pznNm);
	
	//본인 개인화 전체 조회
	List<PznInfo> findAllByTenIdAndPznPathAndRegrId(String tenId, String pznPath, String regrId);
	
	//본인 개인화 검색
	List<PznInfo> findAllByTenIdAndPznPathAndRegrIdAndPznNmContaining(String tenId, String pznPath, String regrId, String pznNm);
}
