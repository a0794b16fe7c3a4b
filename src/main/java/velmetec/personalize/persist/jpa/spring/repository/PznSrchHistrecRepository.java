/*
 * Spring Data derived queries over search-history rows for one tenant, user and path, returned
 * newest first by regDttm. The second query also filters on pznFavYn, for example YES to list
 * favourites only.
 */
package velmetec.personalize.persist.jpa.spring.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.personalize.persist.jpa.core.domain.entity.PznSrchHistrec;
import velmetec.personalize.persist.jpa.core.domain.entity.key.PznSrchHistrec_PK;

public interface PznSrchHistrecRepository extends JpaRepository<PznSrchHistrec, PznSrchHistrec_PK>{

	//최근 검색
	List<PznSrchHistrec> findAllByTenIdAndPznUsrIdAndPznPathOrderByRegDttmDesc(String tenId, String pznUsrId, String pznPath);
	
	//즐겨찾기 List
	List<PznSrchHistrec> findAllByTenIdAndPznUsrIdAndPznPathAndPznFavYnOrderByRegDttmDesc(String tenId, String pznUsrId, String pznPath, String pznFavYn);
}
