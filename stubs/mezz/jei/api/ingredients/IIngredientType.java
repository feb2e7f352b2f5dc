// Stand-in for JEI 15 (not the real class): only the members this mod calls.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
