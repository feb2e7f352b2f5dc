// Stand-in for JEI 15 (not the real class): only the members this mod calls.
package mezz.jei.api.gui.drawable;

/** Something JEI draws; nothing is rendered in the stand-in, only the size is kept. */
public interface IDrawable {
	int getWidth();

	int getHeight();
}
