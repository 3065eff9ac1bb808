package jx.herosuits.item.suit;

/**
 * Marker for speedster suits: they do not receive the suit's Speed potion.
 */
public interface ISpeedster
{
}
