package velmetec.personalize.persist.jpa.spring.repository;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.personalize.persist.jpa.core.domain.entity.SrchCndPznShr;
import velmetec.personalize.persist.jpa.core.domain.entity.key.SrchCndPznShr_PK;

/**
 * Share rows are keyed by the same tenant and UUID pair as the personalization they belong to.
 */
public interface SrchCndPznShrRepository extends JpaRepository<SrchCndPznShr, SrchCndPznShr_PK> {

	/**
	 * <pre>
	 * deleteByTenIdAndUsrSrchCndPznUUID
	 * 사용자검색조건개인화 ID로 해당하는 사용자검색조건개인화공유정보 모두 삭제
	 *
	 * @param tenId : 테넌트 ID
	 * @param usrSrchCndPznUUID : 사용자 검색조건 개인화 UUID
	 * </pre>
	 */
	public void deleteByTenIdAndUsrSrchCndPznUUID(String tenId, String usrSrchCndPznUUID);

}
