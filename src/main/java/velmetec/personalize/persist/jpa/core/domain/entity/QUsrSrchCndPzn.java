/*
 * Querydsl query type for the UsrSrchCndPzn entity, with one typed path per persistent field.
 * Paths shared with the base entity are taken from _super. The six own string paths are created in
 * every constructor, so a field added to the entity needs a matching path here and in all three
 * constructors.
 */
package velmetec.personalize.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;

import velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity;

public class QUsrSrchCndPzn extends EntityPathBase<UsrSrchCndPzn> {

	private static final long serialVersionUID = -69749662L;

	/**
	 * Default instance used as the root path, with usrSrchCndPzn as its alias in queries.
	 */
	public static final QUsrSrchCndPzn usrSrchCndPzn = new QUsrSrchCndPzn("usrSrchCndPzn");

	public final QBaseEntity _super = new QBaseEntity(this);

	// inherited
	public final DateTimePath<Date> modDttm = _super.modDttm;

	// inherited
	public final StringPath modrId = _super.modrId;

	// inherited
	public final DateTimePath<Date> regDttm = _super.regDttm;

	// inherited
	public final StringPath regrId = _super.regrId;

	// inherited
	public final StringPath rmk = _super.rmk;

	// inherited
	public final StringPath sts = _super.sts;

	// inherited
	public final StringPath tenId = _super.tenId;

	public final StringPath usrSrchCndPznDat;

	public final StringPath usrSrchCndPznExpln;

	public final StringPath usrSrchCndPznNm;

	public final StringPath usrSrchCndPznScrPath;

	public final StringPath usrSrchCndPznTypCd;

	public final StringPath usrSrchCndPznUUID;

	/**
	 * Creates a root path under the given alias, as the static instance does.
	 */
	public QUsrSrchCndPzn(String variable) {
		super(UsrSrchCndPzn.class, PathMetadataFactory.forVariable(variable));
		// Each name must match an entity field name, because Querydsl resolves paths by property
		// name.
		usrSrchCndPznDat = createString("usrSrchCndPznDat");
		usrSrchCndPznExpln = createString("usrSrchCndPznExpln");
		usrSrchCndPznNm = createString("usrSrchCndPznNm");
		usrSrchCndPznScrPath = createString("usrSrchCndPznScrPath");
		usrSrchCndPznTypCd = createString("usrSrchCndPznTypCd");
		usrSrchCndPznUUID = createString("usrSrchCndPznUUID");
	}

	/**
	 * Takes its type and metadata from an existing path, so the new field paths hang off that
	 * path's alias.
	 */
	public QUsrSrchCndPzn(Path<? extends UsrSrchCndPzn> path) {
		super(path.getType(), path.getMetadata());
		usrSrchCndPznDat = createString("usrSrchCndPznDat");
		usrSrchCndPznExpln = createString("usrSrchCndPznExpln");
		usrSrchCndPznNm = createString("usrSrchCndPznNm");
		usrSrchCndPznScrPath = createString("usrSrchCndPznScrPath");
		usrSrchCndPznTypCd = createString("usrSrchCndPznTypCd");
		usrSrchCndPznUUID = createString("usrSrchCndPznUUID");
	}

	public QUsrSrchCndPzn(PathMetadata metadata) {
		super(UsrSrchCndPzn.class, metadata);
		usrSrchCndPznDat = createString("usrSrchCndPznDat");
		usrSrchCndPznExpln = createString("usrSrchCndPznExpln");
		usrSrchCndPznNm = createString("usrSrchCndPznNm");
		usrSrchCndPznScrPath = createString("usrSrchCndPznScrPath");
		usrSrchCndPznTypCd = createString("usrSrchCndPznTypCd");
		usrSrchCndPznUUID = createString("usrSrchCndPznUUID");
	}

}
