package velmetec.personalize.persist.jpa.spring.repository;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.personalize.persist.jpa.core.domain.entity.UsrSrchCndPzn;
import velmetec.personalize.persist.jpa.core.domain.entity.key.UsrSrchCndPzn_PK;

/**
 * Tenant plus UUID form the primary key, so at most one row can match; path and status only filter
 * that row, giving empty when the path differs or the status equals sts.
 */
public interface UsrSrchCndPznRepository extends JpaRepository<UsrSrchCndPzn, UsrSrchCndPzn_PK> {

	/**
	 * <pre>
	 * findByTenIdAndUsrSrchCndPznUUIDAndUsrSrchCndPznScrPathAndStsNot
	 * PK + 사용자 검색조건 개인화 화면 경로로 조회해서 유효한 건만
	 *
	 * @param tenId : 테넌트 ID
	 * @param usrSrchCndPznUUID : 사용자 검색조건 개인화 UUID
	 * @param usrSrchCndPznScrPath : 사용자 검색조건 개인화 화면 경로
	 * @param sts : 상태
	 *
	 * @return Optional<UsrSrchCndPzn> : UsrSrchCndPzn Entity Container
	 * </pre>
	 */
	public Optional<UsrSrchCndPzn> findByTenIdAndUsrSrchCndPznUUIDAndUsrSrchCndPznScrPathAndStsNot(String tenId, String usrSrchCndPznUUID, String usrSrchCndPznScrPath, String sts);

}
