/* Stand-in for ExoPlayer's DefaultExtractorsFactory (renamed e). */
package c.c.b.a.z0;

public class e {
}
