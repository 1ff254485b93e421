// Placeholder for an interface of one role of the R8-merged app/request/ResourceHolder, with no member of it left
// after shrinking (nothing calls through it).
package u0;

public interface l_2 {
}
