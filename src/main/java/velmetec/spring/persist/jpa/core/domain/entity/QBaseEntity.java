/*
 * Querydsl path type over BaseEntity's mapped properties. Each public field names one property, so
 * predicates and orderings on tenant, registrant, modifier, their times, remark and status can be
 * built for any path whose type extends BaseEntity.
 */
package velmetec.spring.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;

/**
 * QBaseEntity is a Querydsl query type for BaseEntity
 */
public class QBaseEntity extends EntityPathBase<BaseEntity> {

    private static final long serialVersionUID = 1L;

    public final DateTimePath<Date> modDttm = createDateTime("modDttm", Date.class);

    public final StringPath modrId = createString("modrId");

    public final DateTimePath<Date> regDttm = createDateTime("regDttm", Date.class);

    public final StringPath regrId = createString("regrId");

    public final StringPath rmk = createString("rmk");

    public final StringPath sts = createString("sts");

    public final StringPath tenId = createString("tenId");

    /**
     * Takes over the given path's type and metadata, so these properties resolve against that
     * subclass path.
     */
    public QBaseEntity(Path<? extends BaseEntity> path) {
        super(path.getType(), path.getMetadata());
    }
}
