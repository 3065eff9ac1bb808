/*
 * Builds and registers the mod's items in two passes. init first runs addItems, which constructs
 * each item and stores it in a public static field, and then registerItems, which hands each
 * stored instance to FML's GameRegistry under a string name. The static fields are the only state
 * the two steps share, so the order inside init matters: registering first would pass null fields
 * to the registry. Most suits take a name key, a small integer and a label. Costume tokens are
 * built from suit instances that already exist, and several simple items are made by chaining two
 * calls on a new ItemGeneric.
 */
package jx.herosuits.item;

import cpw.mods.fml.common.registry.GameRegistry;

import jx.herosuits.item.accessory.ItemSpotlight;
import jx.herosuits.item.suit.dc.ItemAquamanSuit;
import jx.herosuits.item.suit.dc.ItemBatmanSuit;
import jx.herosuits.item.suit.dc.ItemBlackCanarySuit;
import jx.herosuits.item.suit.dc.ItemFlashSuit;
import jx.herosuits.item.suit.dc.ItemGreenArrowSuit;
import jx.herosuits.item.suit.dc.ItemGreenLanternSuit;
import jx.herosuits.item.suit.dc.ItemJayGarrickSuit;
import jx.herosuits.item.suit.dc.ItemJessicaCruzSuit;
import jx.herosuits.item.suit.dc.ItemJohnStewartSuit;
import jx.herosuits.item.suit.dc.ItemKyleRaynerSuit;
import jx.herosuits.item.suit.dc.ItemMartianManhunterSuit;
import jx.herosuits.item.suit.dc.ItemNightwingSuit;
import jx.herosuits.item.suit.dc.ItemPowerGirlSuit;
import jx.herosuits.item.suit.dc.ItemProfessorZoomSuit;
import jx.herosuits.item.suit.dc.ItemSinestroSuit;
import jx.herosuits.item.suit.dc.ItemStargirlSuit;
import jx.herosuits.item.suit.dc.ItemSupergirlSuit;
import jx.herosuits.item.suit.dc.ItemSupermanSuit;
import jx.herosuits.item.suit.dc.ItemWonderWomanSuit;
import jx.herosuits.item.suit.dc.ItemZatannaSuit;
import jx.herosuits.item.suit.marvel.ItemAntManSuit;
import jx.herosuits.item.suit.marvel.ItemBlackPantherSuit;
import jx.herosuits.item.suit.marvel.ItemBlackWidowSuit;
import jx.herosuits.item.suit.marvel.ItemCaptainAmericaSuit;
import jx.herosuits.item.suit.marvel.ItemCaptainMarvelSuit;
import jx.herosuits.item.suit.marvel.ItemDoctorStrangeSuit;
import jx.herosuits.item.suit.marvel.ItemHawkeyeSuit;
import jx.herosuits.item.suit.marvel.ItemHulkSuit;
import jx.herosuits.item.suit.marvel.ItemHumanTorchSuit;
import jx.herosuits.item.suit.marvel.ItemInvisibleWomanSuit;
import jx.herosuits.item.suit.marvel.ItemIronMan25Suit;
import jx.herosuits.item.suit.marvel.ItemMrFantasticSuit;
import jx.herosuits.item.suit.marvel.ItemNightcrawlerSuit;
import jx.herosuits.item.suit.marvel.ItemQuicksilverSuit;
import jx.herosuits.item.suit.marvel.ItemScarletWitchSuit;
import jx.herosuits.item.suit.marvel.ItemSpiderGwenSuit;
import jx.herosuits.item.suit.marvel.ItemSpiderHamSuit;
import jx.herosuits.item.suit.marvel.ItemSpiderManSuit;
import jx.herosuits.item.suit.marvel.ItemSpiderWomanSuit;
import jx.herosuits.item.suit.marvel.ItemThingSuit;
import jx.herosuits.item.suit.marvel.ItemThorFosterSuit;
import jx.herosuits.item.suit.marvel.ItemThorSuit;
import jx.herosuits.item.suit.marvel.ItemVisionSuit;
import jx.herosuits.item.suit.marvel.ItemWaspSuit;
import jx.herosuits.item.suit.marvel.ItemWolverineSuit;

import net.minecraft.item.Item;

/**
 * Every member is static, so callers reach items as HeroSuitsItems.itemX once init has run. Before
 * that, each Item field holds its default value of null.
 */
public class HeroSuitsItems {
	/**
	 * Runs setup once, during mod loading, before anything reads the fields. A second call would
	 * build fresh instances, overwrite every assigned field and call registerItem again with the
	 * same names.
	 */
	public static void init() {
		// Construction must come first because registerItems reads only the fields this call
		// fills.
		addItems();
		// Registration reads the instances just built. Its name strings are separate arguments
		// from the keys given to the constructors, so keeping the two in step is done by hand.
		registerItems();
	}
	
	/**
	 * Three instances of one suit class, told apart by name key, by a second argument that runs 0,
	 * 1, 2, and by label. Each is a distinct Item and is registered under its own name.
	 */
	public static Item itemSupermanSuit;
	public static Item itemSupermanRedSonSuit;
	public static Item itemSupermanRedPresidentSuit;
	
	public static Item itemBatmanSuit;
	
	public static Item itemWonderWomanSuit;
	/**
	 * Unlike the suits, this field is filled by a no-argument constructor, so nothing about its
	 * identity is passed in from this file except its registry name.
	 */
	public static Item itemWonderWomanSword;
	
	public static Item itemGreenLanternSuit;
	public static Item itemFlashSuit;
	public static Item itemAquamanSuit;
	public static Item itemAquamanTrident;
	public static Item itemMartianManhunterSuit;
	
	public static Item itemGreenArrowSuit;
	public static Item itemGreenArrowBow;
	public static Item itemBlackCanarySuit;
	public static Item itemNightwingSuit;
	
	public static Item itemZatannaSuit;
	public static Item itemZatannaWand;
	public static Item itemStargirlSuit;
	public static Item itemCosmicStaff;
	
	public static Item itemSupergirlSuit;
	public static Item itemPowerGirlSuit;
	public static Item itemJohnStewartSuit;
	public static Item itemKyleRaynerSuit;
	public static Item itemJessicaCruzSuit;
	public static Item itemSinestroSuit;
	
	public static Item itemJayGarrickSuit;
	public static Item itemProfessorZoomSuit;
	
	/**
	 * Seven variant instances of one suit class, plus the shield. Each variant is paired below
	 * with a costume token that holds a reference to that exact instance.
	 */
	public static Item itemCaptainAmericaSuit;
	public static Item itemCaptainAmericaCaptainSuit;
	public static Item itemCaptainAmericaNomadSuit;
	public static Item itemCaptainAmericaDirectorSuit;
	public static Item itemCaptainAmericaNOWSuit;
	public static Item itemCaptainAmericaANADSuit;
	public static Item itemCaptainAmericaEarthXSuit;
	public static Item itemCaptainAmericaShield;
	
	public static Item itemIronMan25Suit;
	
	public static Item itemThorSuit;
	public static Item itemMjolnir;
	
	public static Item itemHulkSuit;
	
	public static Item itemWaspSuit;
	
	public static Item itemAntManSuit;
	
	public static Item itemScarletWitchSuit;
	
	public static Item itemQuicksilverSuit;
	
	/**
	 * Six variant instances of one suit class and the pistol. As with the Captain America group,
	 * each variant has a matching token field further down.
	 */
	public static Item itemBlackWidowSuit;
	public static Item itemBlackWidowClassicSuit;
	public static Item itemBlackWidow90Suit;
	public static Item itemBlackWidowSpiderSuit;
	public static Item itemBlackWidowWhiteSuit;
	public static Item itemBlackWidowFearSuit;
	public static Item itemBlackWidowPistol;
	
	public static Item itemHawkeyeSuit;
	public static Item itemHawkeyeBow;
	
	public static Item itemCaptainMarvelSuit;
	
	public static Item itemBlackPantherSuit;
	
	public static Item itemVisionSuit;
	
	/**
	 * Five variants of one suit class, each bound to one of the itemTokenSpiderWoman* tokens
	 * below.
	 */
	public static Item itemSpiderWomanSuit;
	public static Item itemSpiderWomanClassicSuit;
	public static Item itemSpiderWomanOriginalSuit;
	public static Item itemSpiderWomanSHIELDSuit;
	public static Item itemSpiderWomanEarthXSuit;
	
	public static Item itemMrFantasticSuit;
	public static Item itemInvisibleWomanSuit;
	public static Item itemHumanTorchSuit;
	public static Item itemThingSuit;
	
	public static Item itemWolverineSuit;

	public static Item itemSpiderManSuit;
	
	public static Item itemNightcrawlerSuit;
	public static Item itemNightcrawlerCutlass;
	
	public static Item itemThorFosterSuit;
	
	public static Item itemSpiderGwenSuit;
	
	public static Item itemSpiderHamSuit;
	public static Item itemDoctorStrangeSuit;
	
	/**
	 * Four instances of one bag class, distinguished only by name and an index from 0 to 3.
	 */
	public static Item itemBlindBag;
	public static Item itemBlindBagChase;
	public static Item itemBlindBagDC;
	public static Item itemBlindBagMarvel;
	
	/**
	 * Costume tokens. Each is constructed from its matching variant suit field, so its value
	 * depends on that suit having been built earlier in addItems.
	 */
	public static Item itemTokenCaptainAmerica;
	public static Item itemTokenCaptainAmericaCaptain;
	public static Item itemTokenCaptainAmericaNomad;
	public static Item itemTokenCaptainAmericaDirector;
	public static Item itemTokenCaptainAmericaNOW;
	public static Item itemTokenCaptainAmericaANAD;
	public static Item itemTokenCaptainAmericaEarthX;
	
	public static Item itemTokenBlackWidow;
	public static Item itemTokenBlackWidowClassic;
	public static Item itemTokenBlackWidow90;
	public static Item itemTokenBlackWidowSpider;
	public static Item itemTokenBlackWidowWhite;
	public static Item itemTokenBlackWidowFear;
	
	public static Item itemTokenSpiderWoman;
	public static Item itemTokenSpiderWomanClassic;
	public static Item itemTokenSpiderWomanOriginal;
	public static Item itemTokenSpiderWomanSHIELD;
	public static Item itemTokenSpiderWomanEarthX;
	
	/**
	 * Spotlight items of a single class. Every one is built with the same second argument of 0 and
	 * differs only by name.
	 */
	public static Item itemSpotlightProjectSuperhuman;
	public static Item itemSpotlightProjectSuperhuman2;

	public static Item itemSpotlightDC;
	public static Item itemSpotlightDCBlack;

	public static Item itemSpotlightMarvel;
	public static Item itemSpotlightMarvelBlack;
	
	public static Item itemSpotlightJusticeLeague;
	
	public static Item itemSpotlightAvengers;
	public static Item itemSpotlightAvengersBlue;
	public static Item itemSpotlightAvengersBlack;
	
	public static Item itemSpotlightFantasticFour;
	public static Item itemSpotlightFantasticFourBlack;
	
	public static Item itemSpotlightXMen;
	public static Item itemSpotlightXMenBlue;
	public static Item itemSpotlightXMenYellow;
	public static Item itemSpotlightXMenGreen;
	public static Item itemSpotlightXMenBlack;
	
	/**
	 * Boost items sharing one class. A small integer picks the group, and an extra true argument
	 * marks the Super forms.
	 */
	public static Item itemBoostLuck;
	public static Item itemBoostLuckSuper;
	public static Item itemBoostPoints;
	public static Item itemBoostPointsSuper;
	public static Item itemBoostXP;
	public static Item itemBoostXPSuper;
	public static Item itemBoostTriple;
	
	public static Item itemGoldenEgg;
	
	/**
	 * The loot key is a plain ItemGeneric. The five fortune cards share one class and differ by
	 * suffix and index.
	 */
	public static Item itemLootKey;
	public static Item itemFortuneCardV1;
	public static Item itemFortuneCardV2;
	public static Item itemFortuneCardV3;
	public static Item itemFortuneCardV4;
	public static Item itemFortuneCardV5;
	
	/**
	 * Plain ItemGeneric instances with no class of their own, set up entirely by the chained calls
	 * in addItems.
	 */
	public static Item itemLogoMarvel;
	public static Item itemLogoDC;
	public static Item itemLogoPS;
	
	/**
	 * itemPoint and itemShootingStar are plain ItemGeneric instances. itemDebug has its own class.
	 */
	public static Item itemDebug;
	public static Item itemPoint;
	public static Item itemShootingStar;
	
	/**
	 * Constructs the items and assigns each to its field; nothing is registered here. The
	 * constructions do not depend on one another, except that each costume token takes a suit
	 * instance. The suit assignments must therefore stay above the token block.
	 */
	private static void addItems() {
		// Arguments are the name key, a second value that runs 0, 1, 2 across the three instances,
		// and a label string. Whatever the number selects is handled inside the suit class.
		itemSupermanSuit = new ItemSupermanSuit("superman", 0, "Classic");
		itemSupermanRedSonSuit = new ItemSupermanSuit("supermanRedSon", 1, "Red Son");
		itemSupermanRedPresidentSuit = new ItemSupermanSuit("supermanRedPresident", 2, "President");
		
		itemBatmanSuit = new ItemBatmanSuit("batman", 0, "Classic");
		
		itemWonderWomanSuit = new ItemWonderWomanSuit("wonderWoman", 0, "Classic");
		// Built with no arguments, like the other non-suit gear in this method (sword, bow, wand,
		// staff, shield, hammer, pistol, cutlass).
		itemWonderWomanSword = new ItemWonderWomanSword();
		
		itemGreenLanternSuit = new ItemGreenLanternSuit("greenLantern", 0, "Classic");
		itemFlashSuit = new ItemFlashSuit("flash", 0, "Classic");
		itemAquamanSuit = new ItemAquamanSuit("aquaman", 0, "Classic");
		itemMartianManhunterSuit = new ItemMartianManhunterSuit("martianManhunter", 0, "Classic");
		
		itemGreenArrowSuit = new ItemGreenArrowSuit("greenArrow", 0, "Classic");
		itemGreenArrowBow = new ItemGreenArrowBow();
		itemBlackCanarySuit = new ItemBlackCanarySuit("blackCanary", 0, "Classic");
		itemNightwingSuit = new ItemNightwingSuit("nightwing", 0, "Classic");
		
		itemZatannaSuit = new ItemZatannaSuit("zatanna", 0, "Classic");
		itemZatannaWand = new ItemZatannaWand();
		
		itemStargirlSuit = new ItemStargirlSuit("stargirl", 0, "Classic");
		itemCosmicStaff = new ItemCosmicStaff();
		
		itemSupergirlSuit = new ItemSupergirlSuit("supergirl", 0, "Classic");
		itemPowerGirlSuit = new ItemPowerGirlSuit("powerGirl", 0, "Classic");
		// Labels are free text. Several suits here pass Modern instead of Classic, and
		// itemSinestroSuit passes Green Lantern, so nothing should assume a fixed set of label
		// values.
		itemJohnStewartSuit = new ItemJohnStewartSuit("johnStewart", 0, "Modern");
		itemKyleRaynerSuit = new ItemKyleRaynerSuit("kyleRayner", 0, "Modern");
		itemJessicaCruzSuit = new ItemJessicaCruzSuit("jessicaCruz", 0, "Modern");
		itemSinestroSuit = new ItemSinestroSuit("sinestro", 0, "Green Lantern");
		
		itemJayGarrickSuit = new ItemJayGarrickSuit("jayGarrick", 0, "Classic");
		itemProfessorZoomSuit = new ItemProfessorZoomSuit("professorZoom", 0, "Classic");
		
		// The base instance passes 0, five alternates pass 1 and the Earth-X instance passes 3.
		// The tokens below are bound to these exact objects, not to copies.
		itemCaptainAmericaSuit = new ItemCaptainAmericaSuit("captainAmerica", 0, "Classic");
		itemCaptainAmericaCaptainSuit = new ItemCaptainAmericaSuit("captainAmericaCaptain", 1, "The Captain");
		itemCaptainAmericaNomadSuit = new ItemCaptainAmericaSuit("captainAmericaNomad", 1, "Nomad");
		itemCaptainAmericaDirectorSuit = new ItemCaptainAmericaSuit("captainAmericaDirector", 1, "Director of S.H.I.E.L.D.");
		itemCaptainAmericaNOWSuit = new ItemCaptainAmericaSuit("captainAmericaNOW", 1, "Marvel NOW!");
		itemCaptainAmericaANADSuit = new ItemCaptainAmericaSuit("captainAmericaANAD", 1, "All-New All-Different Marvel");
		itemCaptainAmericaEarthXSuit = new ItemCaptainAmericaSuit("captainAmericaEarthX", 3, "Earth-X");
		itemCaptainAmericaShield = new ItemCaptainAmericaShield();
		
		itemIronMan25Suit = new ItemIronMan25Suit("ironMan25", 0, "Model 25");
		
		itemThorSuit = new ItemThorSuit("thor", 0, "Modern");
		itemMjolnir = new ItemMjolnir();
		
		itemHulkSuit = new ItemHulkSuit("hulk", 0, "Classic");
		
		itemWaspSuit = new ItemWaspSuit("wasp", 0, "Modern");
		
		itemAntManSuit = new ItemAntManSuit("antMan", 0, "Classic");
		
		itemScarletWitchSuit = new ItemScarletWitchSuit("scarletWitch", 0, "Classic");
		
		itemQuicksilverSuit = new ItemQuicksilverSuit("quicksilver", 0, "Classic");
		
		// The base instance (0) is labelled with the same string that itemCaptainAmericaNOWSuit
		// pairs with 1, so the second argument does not follow the label. It separates the first
		// instance of a suit from its alternates.
		itemBlackWidowSuit = new ItemBlackWidowSuit("blackWidow", 0, "Marvel NOW!");
		itemBlackWidowClassicSuit = new ItemBlackWidowSuit("blackWidowClassic", 1, "Classic");
		itemBlackWidow90Suit = new ItemBlackWidowSuit("blackWidow90", 1, "90's");
		itemBlackWidowSpiderSuit = new ItemBlackWidowSuit("blackWidowSpider", 1, "Spider");
		itemBlackWidowWhiteSuit = new ItemBlackWidowSuit("blackWidowWhite", 1, "Classic White");
		itemBlackWidowFearSuit = new ItemBlackWidowSuit("blackWidowFear", 1, "Fear Itself");
		itemBlackWidowPistol = new ItemBlackWidowPistol();
		
		itemHawkeyeSuit = new ItemHawkeyeSuit("hawkeye", 0, "Classic");
		// Built as a plain ItemGeneric through two chained calls. The first takes the string with
		// the herosuits: prefix and the second takes the bare name. The chain's result is an Item,
		// which is what the field stores.
		itemHawkeyeBow = (new ItemGeneric()).func_111206_d("herosuits:hawkeyeBow").func_77655_b("hawkeyeBow");
		
		itemCaptainMarvelSuit = new ItemCaptainMarvelSuit("captainMarvel", 0, "Modern");
		
		itemBlackPantherSuit = new ItemBlackPantherSuit("blackPanther", 0, "Classic");
		
		itemVisionSuit = new ItemVisionSuit("vision", 0, "Classic");
		
		// Only the base instance passes 0; all four alternates pass 1, in contrast to the Earth-X
		// suit of the Captain America group, which passes 3.
		itemSpiderWomanSuit = new ItemSpiderWomanSuit("spiderWoman", 0, "Modern");
		itemSpiderWomanClassicSuit = new ItemSpiderWomanSuit("spiderWomanClassic", 1, "Classic");
		itemSpiderWomanOriginalSuit = new ItemSpiderWomanSuit("spiderWomanOriginal", 1, "Original");
		itemSpiderWomanSHIELDSuit = new ItemSpiderWomanSuit("spiderWomanSHIELD", 1, "S.H.I.E.L.D.");
		itemSpiderWomanEarthXSuit = new ItemSpiderWomanSuit("spiderWomanEarthX", 1, "Earth-X");
		
		itemMrFantasticSuit = new ItemMrFantasticSuit("mrFantastic", 0, "Modern");
		itemInvisibleWomanSuit = new ItemInvisibleWomanSuit("invisibleWoman", 0, "Modern");
		itemHumanTorchSuit = new ItemHumanTorchSuit("humanTorch", 0, "Modern");
		itemThingSuit = new ItemThingSuit("thing", 0, "Modern");
		
		itemWolverineSuit = new ItemWolverineSuit("wolverine", 0, "Classic");
		
		itemSpiderManSuit = new ItemSpiderManSuit("spiderMan", 0, "Classic");
		
		itemNightcrawlerSuit = new ItemNightcrawlerSuit("nightcrawler", 0, "Classic");
		itemNightcrawlerCutlass = new ItemNightcrawlerCutlass();
		
		itemThorFosterSuit = new ItemThorFosterSuit("thorFoster", 0, "Modern");
		
		itemSpiderGwenSuit = new ItemSpiderGwenSuit("spiderGwen", 0, "Modern");
		
		itemSpiderHamSuit = new ItemSpiderHamSuit("spiderHam", 0, "Classic");
		itemDoctorStrangeSuit = new ItemDoctorStrangeSuit("doctorStrange", 0, "Classic");
		
		// The index 0 to 3 lets the shared bag class tell the four instances apart. The names must
		// stay distinct because each becomes a registry name below.
		itemBlindBag = new ItemBlindBag("blindBag", 0);
		itemBlindBagChase = new ItemBlindBag("blindBagChase", 1);
		itemBlindBagDC = new ItemBlindBag("blindBagDC", 2);
		itemBlindBagMarvel = new ItemBlindBag("blindBagMarvel", 3);
		
		// Arguments: the token's own name, a group key shared by all seven tokens here
		// (captainAmerica), a display string, and the suit instance it is bound to. That last
		// argument is read at this point. Moving this block above the suit assignments would pass
		// null instead of a suit.
		itemTokenCaptainAmerica = new ItemCostumeToken("tokenCaptainAmerica", "captainAmerica", "Captain America: Default", itemCaptainAmericaSuit);
		itemTokenCaptainAmericaCaptain = new ItemCostumeToken("tokenCaptainAmericaCaptain", "captainAmerica", "Captain America: The Captain", itemCaptainAmericaCaptainSuit);
		itemTokenCaptainAmericaNomad = new ItemCostumeToken("tokenCaptainAmericaNomad", "captainAmerica", "Captain America: Nomad", itemCaptainAmericaNomadSuit);
		itemTokenCaptainAmericaDirector = new ItemCostumeToken("tokenCaptainAmericaDirector", "captainAmerica", "Captain America: Director of S.H.I.E.L.D.", itemCaptainAmericaDirectorSuit);
		itemTokenCaptainAmericaNOW = new ItemCostumeToken("tokenCaptainAmericaNOW", "captainAmerica", "Captain America: Marvel NOW!", itemCaptainAmericaNOWSuit);
		itemTokenCaptainAmericaANAD = new ItemCostumeToken("tokenCaptainAmericaANAD", "captainAmerica", "Captain America: All-New All-Different Marvel", itemCaptainAmericaANADSuit);
		itemTokenCaptainAmericaEarthX = new ItemCostumeToken("tokenCaptainAmericaEarthX", "captainAmerica", "Captain America: Earth-X", itemCaptainAmericaEarthXSuit);
		
		// Display strings are set independently of the suit labels. itemTokenBlackWidowWhite shows
		// Black Widow: White, while its suit was given the label Classic White.
		itemTokenBlackWidow = new ItemCostumeToken("tokenBlackWidow", "blackWidow", "Black Widow: Default", itemBlackWidowSuit);
		itemTokenBlackWidowClassic = new ItemCostumeToken("tokenBlackWidowClassic", "blackWidow", "Black Widow: Classic", itemBlackWidowClassicSuit);
		itemTokenBlackWidow90 = new ItemCostumeToken("tokenBlackWidow90", "blackWidow", "Black Widow: 90's", itemBlackWidow90Suit);
		itemTokenBlackWidowSpider = new ItemCostumeToken("tokenBlackWidowSpider", "blackWidow", "Black Widow: Spider", itemBlackWidowSpiderSuit);
		itemTokenBlackWidowWhite = new ItemCostumeToken("tokenBlackWidowWhite", "blackWidow", "Black Widow: White", itemBlackWidowWhiteSuit);
		itemTokenBlackWidowFear = new ItemCostumeToken("tokenBlackWidowFear", "blackWidow", "Black Widow: Fear Itself", itemBlackWidowFearSuit);
		
		// All five tokens share the group key spiderWoman. The default token is bound to the
		// 0-indexed base suit, and the others to the alternates passed 1.
		itemTokenSpiderWoman = new ItemCostumeToken("tokenSpiderWoman", "spiderWoman", "Spider-Woman: Default", itemSpiderWomanSuit);
		itemTokenSpiderWomanClassic = new ItemCostumeToken("tokenSpiderWomanClassic", "spiderWoman", "Spider-Woman: Classic", itemSpiderWomanClassicSuit);
		itemTokenSpiderWomanOriginal = new ItemCostumeToken("tokenSpiderWomanOriginal", "spiderWoman", "Spider-Woman: Original", itemSpiderWomanOriginalSuit);
		itemTokenSpiderWomanSHIELD = new ItemCostumeToken("tokenSpiderWomanSHIELD", "spiderWoman", "Spider-Woman: S.H.I.E.L.D.", itemSpiderWomanSHIELDSuit);
		itemTokenSpiderWomanEarthX = new ItemCostumeToken("tokenSpiderWomanEarthX", "spiderWoman", "Spider-Woman: Earth-X", itemSpiderWomanEarthXSuit);
		
		// Both instances pass 0, as does each spotlight below. The name is the only thing that
		// differs between them.
		itemSpotlightProjectSuperhuman = new ItemSpotlight("spotlightProjectSuperhuman", 0);
		itemSpotlightProjectSuperhuman2 = new ItemSpotlight("spotlightProjectSuperhuman2", 0);
		
		itemSpotlightDC = new ItemSpotlight("spotlightDC", 0);
		itemSpotlightDCBlack = new ItemSpotlight("spotlightDCBlack", 0);
		
		itemSpotlightMarvel = new ItemSpotlight("spotlightMarvel", 0);
		itemSpotlightMarvelBlack = new ItemSpotlight("spotlightMarvelBlack", 0);
		
		itemSpotlightJusticeLeague = new ItemSpotlight("spotlightJusticeLeague", 0);
		
		itemSpotlightAvengers = new ItemSpotlight("spotlightAvengers", 0);
		itemSpotlightAvengersBlue = new ItemSpotlight("spotlightAvengersBlue", 0);
		itemSpotlightAvengersBlack = new ItemSpotlight("spotlightAvengersBlack", 0);
		
		itemSpotlightFantasticFour = new ItemSpotlight("spotlightFantasticFour", 0);
		itemSpotlightFantasticFourBlack = new ItemSpotlight("spotlightFantasticFourBlack", 0);
		
		itemSpotlightXMen = new ItemSpotlight("spotlightXMen", 0);
		itemSpotlightXMenBlue = new ItemSpotlight("spotlightXMenBlue", 0);
		itemSpotlightXMenYellow = new ItemSpotlight("spotlightXMenYellow", 0);
		itemSpotlightXMenGreen = new ItemSpotlight("spotlightXMenGreen", 0);
		itemSpotlightXMenBlack = new ItemSpotlight("spotlightXMenBlack", 0);
		
		// The second argument groups the boosts: luck 0, points 1, XP 2, triple 3. The
		// three-argument form with true marks the Super variants. itemBoostTriple exists only in
		// that form, so there is no two-argument triple boost.
		itemBoostLuck = new ItemBoost("boostLuck", 0);
		itemBoostLuckSuper = new ItemBoost("boostLuckSuper", 0, true);
		itemBoostPoints = new ItemBoost("boostPoints", 1);
		itemBoostPointsSuper = new ItemBoost("boostPointsSuper", 1, true);
		itemBoostXP = new ItemBoost("boostXP", 2);
		itemBoostXPSuper = new ItemBoost("boostXPSuper", 2, true);
		itemBoostTriple = new ItemBoost("boostTriple", 3, true);
		
		itemGoldenEgg = new ItemGoldenEgg();
		
		// Same two-call ItemGeneric pattern as the hawkeye bow: a herosuits:-prefixed string
		// first, then the bare name.
		itemLootKey = (new ItemGeneric()).func_111206_d("herosuits:lootKey").func_77655_b("lootKey");
		// Five cards share one class. The suffix V1 to V5 pairs with index 0 to 4; for example, V3
		// goes with 2. Every card passes false as the third argument.
		itemFortuneCardV1 = new ItemFortuneCard("V1", 0, false);
		itemFortuneCardV2 = new ItemFortuneCard("V2", 1, false);
		itemFortuneCardV3 = new ItemFortuneCard("V3", 2, false);
		itemFortuneCardV4 = new ItemFortuneCard("V4", 3, false);
		itemFortuneCardV5 = new ItemFortuneCard("V5", 4, false);
		
		// Three logo items built with the generic pattern. Each prefixed string and bare name must
		// be changed together to stay in step.
		itemLogoMarvel = (new ItemGeneric()).func_111206_d("herosuits:logoMarvel").func_77655_b("logoMarvel");
		itemLogoDC = (new ItemGeneric()).func_111206_d("herosuits:logoDC").func_77655_b("logoDC");
		itemLogoPS = (new ItemGeneric()).func_111206_d("herosuits:logoPS").func_77655_b("logoPS");
		
		// The debug item has its own class. The two items after it reuse the generic two-call
		// pattern.
		itemDebug = new ItemDebug();
		itemPoint = (new ItemGeneric()).func_111206_d("herosuits:point").func_77655_b("point");
		itemShootingStar = (new ItemGeneric()).func_111206_d("herosuits:shootingStar").func_77655_b("shootingStar");
	}
	
	/**
	 * Passes each field to GameRegistry.registerItem with its registry name. It must run after
	 * addItems, since every argument is read from the fields. FML stores each item under its given
	 * name, so renaming one breaks the link to stacks saved under the old name.
	 */
	private static void registerItems() {
		// Calls follow addItems group by group. Each name is a separate literal from the
		// constructor key, so a rename in one method does not carry over to the other.
		GameRegistry.registerItem(itemSupermanSuit, "superman");
		GameRegistry.registerItem(itemSupermanRedSonSuit, "supermanRedSon");
		GameRegistry.registerItem(itemSupermanRedPresidentSuit, "supermanRedPresident");
	
		// A single-variant suit registered under the same string its constructor received.
		GameRegistry.registerItem(itemBatmanSuit, "batman");
		
		GameRegistry.registerItem(itemWonderWomanSuit, "wonderWoman");
		// Weapons register under their own names next to the suit they belong with.
		GameRegistry.registerItem(itemWonderWomanSword, "wonderWomanSword");
		
		GameRegistry.registerItem(itemGreenLanternSuit, "greenLantern");
		GameRegistry.registerItem(itemFlashSuit, "flash");
		GameRegistry.registerItem(itemAquamanSuit, "aquaman");
		GameRegistry.registerItem(itemMartianManhunterSuit, "martianManhunter");
		
		GameRegistry.registerItem(itemGreenArrowSuit, "greenArrow");
		GameRegistry.registerItem(itemGreenArrowBow, "greenArrowBow");
		GameRegistry.registerItem(itemBlackCanarySuit, "blackCanary");
		GameRegistry.registerItem(itemNightwingSuit, "nightwing");
		
		GameRegistry.registerItem(itemZatannaSuit, "zatanna");
		GameRegistry.registerItem(itemZatannaWand, "zatannaWand");
		GameRegistry.registerItem(itemStargirlSuit, "stargirl");
		GameRegistry.registerItem(itemCosmicStaff, "cosmicStaff");
		
		GameRegistry.registerItem(itemSupergirlSuit, "supergirl");
		GameRegistry.registerItem(itemPowerGirlSuit, "powerGirl");
		GameRegistry.registerItem(itemJohnStewartSuit, "johnStewart");
		GameRegistry.registerItem(itemKyleRaynerSuit, "kyleRayner");
		GameRegistry.registerItem(itemJessicaCruzSuit, "jessicaCruz");
		GameRegistry.registerItem(itemSinestroSuit, "sinestro");
		
		GameRegistry.registerItem(itemJayGarrickSuit, "jayGarrick");
		GameRegistry.registerItem(itemProfessorZoomSuit, "professorZoom");
		
		// The seven variant suits and the shield each get a distinct name. The tokens pointing at
		// these suits register further down under token-prefixed names, so the two sets never
		// share a name.
		GameRegistry.registerItem(itemCaptainAmericaSuit, "captainAmerica");
		GameRegistry.registerItem(itemCaptainAmericaCaptainSuit, "captainAmericaCaptain");
		GameRegistry.registerItem(itemCaptainAmericaNomadSuit, "captainAmericaNomad");
		GameRegistry.registerItem(itemCaptainAmericaDirectorSuit, "captainAmericaDirector");
		GameRegistry.registerItem(itemCaptainAmericaNOWSuit, "captainAmericaNOW");
		GameRegistry.registerItem(itemCaptainAmericaANADSuit, "captainAmericaANAD");
		GameRegistry.registerItem(itemCaptainAmericaEarthXSuit, "captainAmericaEarthX");
		GameRegistry.registerItem(itemCaptainAmericaShield, "captainAmericaShield");
		
		GameRegistry.registerItem(itemIronMan25Suit, "ironMan25");
		
		GameRegistry.registerItem(itemThorSuit, "thor");
		GameRegistry.registerItem(itemMjolnir, "mjolnir");
		
		GameRegistry.registerItem(itemHulkSuit, "hulk");
		
		GameRegistry.registerItem(itemWaspSuit, "wasp");
		
		GameRegistry.registerItem(itemAntManSuit, "antMan");
		
		GameRegistry.registerItem(itemScarletWitchSuit, "scarletWitch");
		
		GameRegistry.registerItem(itemQuicksilverSuit, "quicksilver");
		
		// The six variants and the pistol register here. Their token counterparts follow in the
		// tokenBlackWidow block.
		GameRegistry.registerItem(itemBlackWidowSuit, "blackWidow");
		GameRegistry.registerItem(itemBlackWidowClassicSuit, "blackWidowClassic");
		GameRegistry.registerItem(itemBlackWidow90Suit, "blackWidow90");
		GameRegistry.registerItem(itemBlackWidowSpiderSuit, "blackWidowSpider");
		GameRegistry.registerItem(itemBlackWidowWhiteSuit, "blackWidowWhite");
		GameRegistry.registerItem(itemBlackWidowFearSuit, "blackWidowFear");
		GameRegistry.registerItem(itemBlackWidowPistol, "blackWidowPistol");
		
		GameRegistry.registerItem(itemHawkeyeSuit, "hawkeye");
		// The generic bow registers like any other item. Its name here matches the bare name given
		// in its second chained call.
		GameRegistry.registerItem(itemHawkeyeBow, "hawkeyeBow");
		
		GameRegistry.registerItem(itemCaptainMarvelSuit, "captainMarvel");
		
		GameRegistry.registerItem(itemBlackPantherSuit, "blackPanther");
		
		GameRegistry.registerItem(itemVisionSuit, "vison");
		
		// The base suit and its four alternates. Each name must be unique among every registerItem
		// call in this method.
		GameRegistry.registerItem(itemSpiderWomanSuit, "spiderWoman");
		GameRegistry.registerItem(itemSpiderWomanClassicSuit, "spiderWomanClassic");
		GameRegistry.registerItem(itemSpiderWomanOriginalSuit, "spiderWomanOriginal");
		GameRegistry.registerItem(itemSpiderWomanSHIELDSuit, "spiderWomanSHIELD");
		GameRegistry.registerItem(itemSpiderWomanEarthXSuit, "spiderWomanEarthX");
		
		GameRegistry.registerItem(itemMrFantasticSuit, "mrFantastic");
		GameRegistry.registerItem(itemInvisibleWomanSuit, "invisibleWoman");
		GameRegistry.registerItem(itemHumanTorchSuit, "humanTorch");
		GameRegistry.registerItem(itemThingSuit, "thing");
		
		GameRegistry.registerItem(itemWolverineSuit, "wolverine");
		
		GameRegistry.registerItem(itemSpiderManSuit, "spiderMan");
		
		GameRegistry.registerItem(itemNightcrawlerSuit, "nightcrawler");
		// The cutlass registers directly after its suit, matching the construction order in
		// addItems.
		GameRegistry.registerItem(itemNightcrawlerCutlass, "nightcrawlerCutlass");
		
		GameRegistry.registerItem(itemThorFosterSuit, "thorFoster");
		
		GameRegistry.registerItem(itemSpiderGwenSuit, "spiderGwen");
		
		GameRegistry.registerItem(itemSpiderHamSuit, "spiderHam");
		GameRegistry.registerItem(itemDoctorStrangeSuit, "doctorStrange");
		
		// All four bag instances come from the same class, so only these names and their indexes
		// tell them apart.
		GameRegistry.registerItem(itemBlindBag, "blindBag");
		GameRegistry.registerItem(itemBlindBagChase, "blindBagChase");
		GameRegistry.registerItem(itemBlindBagDC, "blindBagDC");
		GameRegistry.registerItem(itemBlindBagMarvel, "blindBagMarvel");
		
		// Seven tokens, each named with the token prefix plus its suit's key, mirroring the
		// constructor names in addItems.
		GameRegistry.registerItem(itemTokenCaptainAmerica, "tokenCaptainAmerica");
		GameRegistry.registerItem(itemTokenCaptainAmericaCaptain, "tokenCaptainAmericaCaptain");
		GameRegistry.registerItem(itemTokenCaptainAmericaNomad, "tokenCaptainAmericaNomad");
		GameRegistry.registerItem(itemTokenCaptainAmericaDirector, "tokenCaptainAmericaDirector");
		GameRegistry.registerItem(itemTokenCaptainAmericaNOW, "tokenCaptainAmericaNOW");
		GameRegistry.registerItem(itemTokenCaptainAmericaANAD, "tokenCaptainAmericaANAD");
		GameRegistry.registerItem(itemTokenCaptainAmericaEarthX, "tokenCaptainAmericaEarthX");
		
		// Black Widow tokens use the same prefix scheme as the Captain America tokens.
		GameRegistry.registerItem(itemTokenBlackWidow, "tokenBlackWidow");
		GameRegistry.registerItem(itemTokenBlackWidowClassic, "tokenBlackWidowClassic");
		GameRegistry.registerItem(itemTokenBlackWidow90, "tokenBlackWidow90");
		GameRegistry.registerItem(itemTokenBlackWidowSpider, "tokenBlackWidowSpider");
		GameRegistry.registerItem(itemTokenBlackWidowWhite, "tokenBlackWidowWhite");
		GameRegistry.registerItem(itemTokenBlackWidowFear, "tokenBlackWidowFear");
		
		// The last token block. It keeps the spiderWoman group together, as in construction.
		GameRegistry.registerItem(itemTokenSpiderWoman, "tokenSpiderWoman");
		GameRegistry.registerItem(itemTokenSpiderWomanClassic, "tokenSpiderWomanClassic");
		GameRegistry.registerItem(itemTokenSpiderWomanOriginal, "tokenSpiderWomanOriginal");
		GameRegistry.registerItem(itemTokenSpiderWomanSHIELD, "tokenSpiderWomanSHIELD");
		GameRegistry.registerItem(itemTokenSpiderWomanEarthX, "tokenSpiderWomanEarthX");
		
		// Spotlights carry nothing but a name and index 0, so these strings are what separates
		// them in the registry.
		GameRegistry.registerItem(itemSpotlightProjectSuperhuman, "spotlightProjectSuperhuman");
		GameRegistry.registerItem(itemSpotlightProjectSuperhuman2, "spotlightProjectSuperhuman2");
		
		GameRegistry.registerItem(itemSpotlightDC, "spotlightDC");
		GameRegistry.registerItem(itemSpotlightDCBlack, "spotlightDCBlack");
		
		GameRegistry.registerItem(itemSpotlightMarvel, "spotlightMarvel");
		GameRegistry.registerItem(itemSpotlightMarvelBlack, "spotlightMarvelBlack");
		
		GameRegistry.registerItem(itemSpotlightJusticeLeague, "spotlightJusticeLeague");
		
		GameRegistry.registerItem(itemSpotlightAvengers, "spotlightAvengers");
		GameRegistry.registerItem(itemSpotlightAvengersBlue, "spotlightAvengersBlue");
		GameRegistry.registerItem(itemSpotlightAvengersBlack, "spotlightAvengersBlack");
		
		GameRegistry.registerItem(itemSpotlightFantasticFour, "spotlightFantasticFour");
		GameRegistry.registerItem(itemSpotlightFantasticFourBlack, "spotlightFantasticFourBlack");
		
		GameRegistry.registerItem(itemSpotlightXMen, "spotlightXMen");
		GameRegistry.registerItem(itemSpotlightXMenBlue, "spotlightXMenBlue");
		GameRegistry.registerItem(itemSpotlightXMenYellow, "spotlightXMenYellow");
		GameRegistry.registerItem(itemSpotlightXMenGreen, "spotlightXMenGreen");
		GameRegistry.registerItem(itemSpotlightXMenBlack, "spotlightXMenBlack");
		
		// Plain and Super boosts alternate in the same order as they were built. The golden egg is
		// registered at the end of this block.
		GameRegistry.registerItem(itemBoostLuck, "boostLuck");
		GameRegistry.registerItem(itemBoostLuckSuper, "boostLuckSuper");
		GameRegistry.registerItem(itemBoostPoints, "boostPoints");
		GameRegistry.registerItem(itemBoostPointsSuper, "boostPointsSuper");
		GameRegistry.registerItem(itemBoostXP, "boostXP");
		GameRegistry.registerItem(itemBoostXPSuper, "boostXPSuper");
		GameRegistry.registerItem(itemBoostTriple, "boostTriple");
		GameRegistry.registerItem(itemGoldenEgg, "goldenEgg");

		// The generic loot key first, then the five fortune cards, whose names end in the same V1
		// to V5 suffix passed to their constructors.
		GameRegistry.registerItem(itemLootKey, "lootKey");
		GameRegistry.registerItem(itemFortuneCardV1, "fortuneCardV1");
		GameRegistry.registerItem(itemFortuneCardV2, "fortuneCardV2");
		GameRegistry.registerItem(itemFortuneCardV3, "fortuneCardV3");
		GameRegistry.registerItem(itemFortuneCardV4, "fortuneCardV4");
		GameRegistry.registerItem(itemFortuneCardV5, "fortuneCardV5");
		
		// The logo items register under the bare names used in their second chained call.
		GameRegistry.registerItem(itemLogoMarvel, "logoMarvel");
		GameRegistry.registerItem(itemLogoDC, "logoDC");
		GameRegistry.registerItem(itemLogoPS, "logoPS");
		
		// The debug item and the two generic items close out registration.
		GameRegistry.registerItem(itemDebug, "debug");
		GameRegistry.registerItem(itemPoint, "point");
		GameRegistry.registerItem(itemShootingStar, "shootingStar");
	}
}
