package heart.items.food.drinks;

public class Vodka extends GrainAlcohol {

	public Vodka(int healAmount) {
		super(healAmount, "vodka", "vodka");
	}
}
