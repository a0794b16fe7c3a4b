/*
 * Querydsl query type for the SrchCndPznShr entity, giving typed paths for building queries on its
 * fields. Paths shared with the base entity come from _super, and the entity's two @Id paths are
 * created in each constructor.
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

public class QSrchCndPznShr extends EntityPathBase<SrchCndPznShr> {

	private static final long serialVersionUID = -383770995L;

	/**
	 * Default instance whose alias srchCndPznShr names the entity in the queries built from it.
	 */
	public static final QSrchCndPznShr srchCndPznShr = new QSrchCndPznShr("srchCndPznShr");

	/**
	 * Field initializers run before the constructor body, so each inherited path below is an alias
	 * of the base query type's path.
	 */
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

	public final StringPath srchCndPznShrrID;

	// inherited
	public final StringPath sts = _super.sts;

	// inherited
	public final StringPath tenId = _super.tenId;

	public final StringPath usrSrchCndPznUUID;

	public QSrchCndPznShr(String variable) {
		super(SrchCndPznShr.class, PathMetadataFactory.forVariable(variable));
		// Querydsl resolves paths by property name, so these names must match the entity's field
		// names; all three constructors repeat the same pair.
		srchCndPznShrrID = createString("srchCndPznShrrID");
		usrSrchCndPznUUID = createString("usrSrchCndPznUUID");
	}

	public QSrchCndPznShr(Path<? extends SrchCndPznShr> path) {
		super(path.getType(), path.getMetadata());
		srchCndPznShrrID = createString("srchCndPznShrrID");
		usrSrchCndPznUUID = createString("usrSrchCndPznUUID");
	}

	public QSrchCndPznShr(PathMetadata metadata) {
		super(SrchCndPznShr.class, metadata);
		srchCndPznShrrID = createString("srchCndPznShrrID");
		usrSrchCndPznUUID = createString("usrSrchCndPznUUID");
	}

}
