/*
 * Gives persistence subclasses the current user and tenant, through a SpringSessionData that each
 * instance holds, and turns entities into maps read from their fields alone.
 */
package velmetec.spring.jpa.persist;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import velmetec.spring.jpa.persist.data.SessionData;
import velmetec.spring.jpa.persist.data.SpringSessionData;

/**
 * Base of the JPA persists: the session user and tenant, and entities turned into maps keyed by
 * their property names.
 */
public abstract class RenlanorPersist {

    /**
     * Getters are switched off and every field is visible, so map keys are the declared field
     * names, private and inherited ones such as tenId and regrId included, while the abstract
     * getId() adds no "id" key.
     */
    private static final ObjectMapper FIELD_MAPPER = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    private final SessionData sessionData = new SpringSessionData();

    protected String getSessionUser() {
        return sessionData.getSessionUser();
    }

    protected String getSessionTenant() {
        return sessionData.getSessionTenant();
    }

    protected Map<String, Object> convertEntityToMap(final Object entity) {
        return FIELD_MAPPER.convertValue(entity, new TypeReference<Map<String, Object>>() {});
    }

    /**
     * Keeps the list's order, and an empty list gives an empty list; a null list throws
     * NullPointerException in the loop.
     */
    protected List<Map<String, Object>> convertListToListMap(final List<?> list) {
        final List<Map<String, Object>> mapList = new ArrayList<>();
        for (final Object entity : list) {
            mapList.add(convertEntityToMap(entity));
        }
        return mapList;
    }
}
