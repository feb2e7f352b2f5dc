// Stand-in for JEI 15 (not the real class): only the members this mod calls.
package mezz.jei.api.recipe;

/** What the user is looking up; the stand-in shows recipes without a focus. */
public interface IFocusGroup {
}
