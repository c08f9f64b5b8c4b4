package interfaces;

/**
 * A list item known by a long id, which the adapters map to its position. (Java, as Room's
 * processor reads the entities that implement it.)
 */
public interface IdentifiedItem {
    long getLongId();
}
