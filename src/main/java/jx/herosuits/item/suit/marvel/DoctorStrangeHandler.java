package jx.herosuits.item.suit.marvel;

/**
 * Spell lookup for Doctor Strange.
 */
public class DoctorStrangeHandler
{
	/**
	 * Reads four slots of 1 or 2 as a binary number: 1111 gives 1, 2222 gives 16. Any other slot
	 * value gives 0.
	 */
	public static int getSpellCode(int a, int b, int c, int d)
	{
		if (a < 1 || a > 2 || b < 1 || b > 2 || c < 1 || c > 2 || d < 1 || d > 2)
		{
			return 0;
		}
		return 1 + 8 * (a - 1) + 4 * (b - 1) + 2 * (c - 1) + (d - 1);
	}
}
