/*
 * Finds emoji code points in a Spannable and attaches a span carrying an EmojiResource value to
 * each one. A static initializer fills two lookup tables once, when the class is first used. One
 * is a main table grouped by category; the other is a small fallback table consulted only on a
 * miss. setEmojiSpans first strips every span of the class it adds, then walks the text one code
 * point at a time. It looks each code point up in the main table, then in the fallback, and sets a
 * span over exactly the chars of each match with a positive value. Both tables are static and
 * shared by every call.
 */
package emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;

import java.util.LinkedHashMap;

import app.res.color.EmojiResource;

/**
 * Holds only static state and one static method; being final, it cannot be subclassed.
 */
public final class EmojiSpanner {
	/**
	 * Main lookup table, keyed by Unicode code point, with the EmojiResource value as the map
	 * value. setEmojiSpans queries it with the code point read from the text. LinkedHashMap keeps
	 * insertion order, so iterating it yields the entries group by group as added below. Putting
	 * an existing key again replaces its value but keeps the key's first position. The field is
	 * public and the map is mutable, so entries changed elsewhere alter what later calls mark.
	 */
	public final static LinkedHashMap<Integer, Integer> codePointByResource;
	/**
	 * Fallback table with the same key and value types, checked only when a code point is absent
	 * from the main table. A key present in both tables always resolves through the main one. Here
	 * it lets an extra code point reuse a value already listed: 0x1F3C5 gets the same value that
	 * 0x1F389 has.
	 */
	public final static LinkedHashMap<Integer, Integer> resourceByCodePoint;

	static {
		// Both maps are created before any put. The static block runs once per class loader,
		// before the first access to either field or the method.
		codePointByResource = new LinkedHashMap<>();
		resourceByCodePoint = new LinkedHashMap<>();
		//表情--萌系类表情
		codePointByResource.put(0x1f604, EmojiResource.smile01);//smile
		codePointByResource.put(0x1f60a, EmojiResource.smile02);//blush
		codePointByResource.put(0x1f603, EmojiResource.smile03);//smiley
		codePointByResource.put(0x263a, EmojiResource.smile04);//relaxed
		codePointByResource.put(0x1f609, EmojiResource.smile05);//wink
		codePointByResource.put(0x1f60d, EmojiResource.smile06);//heart_eyes
		codePointByResource.put(0x1f618, EmojiResource.smile07);//kissing_heart
		codePointByResource.put(0x1f61a, EmojiResource.smile08);//kissing_closed_eyes
		codePointByResource.put(0x1f633, EmojiResource.smile09);//flushed
		codePointByResource.put(0x1f60c, EmojiResource.smile10);//relieved
		codePointByResource.put(0x1f601, EmojiResource.smile11);//grin
		codePointByResource.put(0x1f61c, EmojiResource.smile12);//stuck_out_tongue_winking_eye
		codePointByResource.put(0x1f61d, EmojiResource.smile13);//stuck_out_tongue_closed_eyes
		codePointByResource.put(0x1f612, EmojiResource.smile14);//unamused
		codePointByResource.put(0x1f60f, EmojiResource.smile15);//smirk
		codePointByResource.put(0x1f613, EmojiResource.smile16);//sweat
		codePointByResource.put(0x1f614, EmojiResource.smile17);//pensive
		codePointByResource.put(0x1f61e, EmojiResource.smile18);//disappointed
		codePointByResource.put(0x1f616, EmojiResource.smile19);//confounded
		codePointByResource.put(0x1f625, EmojiResource.smile20);//disappointed_relieved
		//表情--囧系类表情
		codePointByResource.put(0x1f630, EmojiResource.cry01);//cold_sweat
		codePointByResource.put(0x1f628, EmojiResource.cry02);//fearful
		codePointByResource.put(0x1f623, EmojiResource.cry03);//persevere
		codePointByResource.put(0x1f622, EmojiResource.cry04);//cry
		codePointByResource.put(0x1f62d, EmojiResource.cry05);//sob
		codePointByResource.put(0x1f602, EmojiResource.cry06);//joy
		codePointByResource.put(0x1f632, EmojiResource.cry07);//astonished
		codePointByResource.put(0x1f631, EmojiResource.cry08);//scream
		codePointByResource.put(0x1f620, EmojiResource.cry09);//angry
		codePointByResource.put(0x1f621, EmojiResource.cry10);//rage
		codePointByResource.put(0x1f62a, EmojiResource.cry11);//sleepy
		codePointByResource.put(0x1f637, EmojiResource.cry12);//mask
		codePointByResource.put(0x1f47f, EmojiResource.cry13);//imp
		codePointByResource.put(0x1f466, EmojiResource.cry14);//boy
		codePointByResource.put(0x1f467, EmojiResource.cry15);//girl
		codePointByResource.put(0x1f469, EmojiResource.cry16);//woman
		codePointByResource.put(0x1f468, EmojiResource.cry17);//man
		// Hex letter case makes no difference: 0x1F476 and 0x1f476 are the same int key.
		codePointByResource.put(0x1F476, EmojiResource.cry18);//baby
		codePointByResource.put(0x1f475, EmojiResource.cry19);//older_woman
		codePointByResource.put(0x1F474, EmojiResource.cry20);//older_man
        //表情--情人节&生日类表情
        codePointByResource.put(0x1F47D, EmojiResource.et01);//alien
        // 0x2764 lies in the Basic Multilingual Plane, so it is a single char. If the text follows
        // it with a variation selector, that selector is in neither table and stays outside the
        // span.
        codePointByResource.put(0x2764, EmojiResource.et02);//heart
        codePointByResource.put(0x1f494, EmojiResource.et03);//broken_heart
        codePointByResource.put(0x1f31f, EmojiResource.et04);//star2
        codePointByResource.put(0x1f4a2, EmojiResource.et05);//anger
        codePointByResource.put(0x1f4a4, EmojiResource.et06);//zzz
        codePointByResource.put(0x1f4a8, EmojiResource.et07);//dash
        codePointByResource.put(0x1f4a6, EmojiResource.et08);//sweat_drops
        codePointByResource.put(0x1f525, EmojiResource.et09);//fire
        codePointByResource.put(0x1f4a9, EmojiResource.et10);//hankey
        codePointByResource.put(0x1f46f, EmojiResource.et11);//dancers
        codePointByResource.put(0x1f645, EmojiResource.et12);//no_good
        codePointByResource.put(0x1f485, EmojiResource.et13);//nail_care
        codePointByResource.put(0x1f480, EmojiResource.et14);//skull
        codePointByResource.put(0x1f463, EmojiResource.et15);//footprints
        codePointByResource.put(0x1f48b, EmojiResource.et16);//kiss
        codePointByResource.put(0x1f444, EmojiResource.et17);//lips
        codePointByResource.put(0x1f442, EmojiResource.et18);//ear
        codePointByResource.put(0x1f440, EmojiResource.et19);//eyes
        codePointByResource.put(0x1f443, EmojiResource.et20);//nose
        //表情--手势类表情
	    codePointByResource.put(0x2b55, EmojiResource.hand01);//o
	    codePointByResource.put(0x274c, EmojiResource.hand02);//x
	    codePointByResource.put(0x1f44d, EmojiResource.hand03);//+1
	    codePointByResource.put(0x1f44e, EmojiResource.hand04);//-1
	    codePointByResource.put(0x1f44c, EmojiResource.hand05);//ok_hand
	    codePointByResource.put(0x1f44a, EmojiResource.hand06);//facepunch
	    codePointByResource.put(0x270A, EmojiResource.hand07);//fist
	    codePointByResource.put(0x270c, EmojiResource.hand08);//v
	    codePointByResource.put(0x1f44b, EmojiResource.hand09);//wave
	    codePointByResource.put(0x270b, EmojiResource.hand10);//hand
	    codePointByResource.put(0x1f450, EmojiResource.hand11);//open_hands
	    codePointByResource.put(0x1f446, EmojiResource.hand12);//point_up_2
	    codePointByResource.put(0x1f447, EmojiResource.hand13);//point_down
	    codePointByResource.put(0x1f449, EmojiResource.hand14);//point_right
	    codePointByResource.put(0x1f448, EmojiResource.hand15);//point_left
	    codePointByResource.put(0x1F64C, EmojiResource.hand16);//raised_hands
	    codePointByResource.put(0x1F64F, EmojiResource.hand17);//pray
	    codePointByResource.put(0x261d, EmojiResource.hand18);//point_up
	    codePointByResource.put(0x1f44f, EmojiResource.hand19);//clap
	    codePointByResource.put(0x1F4AA, EmojiResource.hand20);//muscle
        //表情--食物类表情
        codePointByResource.put(0x2615,EmojiResource.food01);//coffee
        codePointByResource.put(0x1F37B,EmojiResource.food02);//beers
        codePointByResource.put(0x1F374,EmojiResource.food03);//fork_and_knife
        codePointByResource.put(0x1F354,EmojiResource.food04);//hamburger
        codePointByResource.put(0x1F35F,EmojiResource.food05);//fries
        codePointByResource.put(0x1F35D,EmojiResource.food06);//spaghetti
        codePointByResource.put(0x1F35B,EmojiResource.food07);//curry
        codePointByResource.put(0x1F359,EmojiResource.food08);//rice_ball
        codePointByResource.put(0x1F35A,EmojiResource.food09);//rice
        codePointByResource.put(0x1F35E,EmojiResource.food10);//bread
        codePointByResource.put(0x1F373,EmojiResource.food11);//fried_egg
        codePointByResource.put(0x1F361,EmojiResource.food12);//dango
        codePointByResource.put(0x1F366,EmojiResource.food13);//icecream
        codePointByResource.put(0x1F367,EmojiResource.food14);//shaved_ice
        codePointByResource.put(0x1F370,EmojiResource.food15);//cake
        codePointByResource.put(0x1F34E,EmojiResource.food16);//apple
        codePointByResource.put(0x1F34A,EmojiResource.food17);//tangerine
        codePointByResource.put(0x1F349,EmojiResource.food18);//watermelon
        codePointByResource.put(0x1F353,EmojiResource.food19);//strawberry
        codePointByResource.put(0x1F48A,EmojiResource.food20);//pill
        //表情--动物类表情
        codePointByResource.put(0x1F431,EmojiResource.animal01);//cat
        codePointByResource.put(0x1F436,EmojiResource.animal02);//dog
        codePointByResource.put(0x1F42D,EmojiResource.animal03);//mouse
        codePointByResource.put(0x1F439,EmojiResource.animal04);//hamster
        codePointByResource.put(0x1F430,EmojiResource.animal05);//rabbit
        codePointByResource.put(0x1F43A,EmojiResource.animal06);//wolf
        codePointByResource.put(0x1F438,EmojiResource.animal07);//frog
        codePointByResource.put(0x1F42F,EmojiResource.animal08);//tiger
        codePointByResource.put(0x1F428,EmojiResource.animal09);//koala
        codePointByResource.put(0x1F43B,EmojiResource.animal10);//bear
        codePointByResource.put(0x1F437,EmojiResource.animal11);//pig
        codePointByResource.put(0x1F42E,EmojiResource.animal12);//cow
        codePointByResource.put(0x1F417,EmojiResource.animal13);//boar
        codePointByResource.put(0x1F435,EmojiResource.animal14);//monkey_face
        codePointByResource.put(0x1F434,EmojiResource.animal15);//horse
        codePointByResource.put(0x1F40D,EmojiResource.animal16);//snake
        codePointByResource.put(0x1F424,EmojiResource.animal17);//baby_chick
        codePointByResource.put(0x1F414,EmojiResource.animal18);//chicken
        codePointByResource.put(0x1F427,EmojiResource.animal19);//penguin
        codePointByResource.put(0x1F419,EmojiResource.animal20);//octopus
        //表情--植物类类表情
        codePointByResource.put(0x2600,EmojiResource.flower01);//sunny
        codePointByResource.put(0x2614,EmojiResource.flower02);//umbrella
        codePointByResource.put(0x2601,EmojiResource.flower03);//cloud
        codePointByResource.put(0x26C4,EmojiResource.flower04);//snowman
        codePointByResource.put(0x1F319,EmojiResource.flower05);//crescent_moon
        codePointByResource.put(0x26A1,EmojiResource.flower06);//zap
        codePointByResource.put(0x1F300,EmojiResource.flower07);//cyclone
        codePointByResource.put(0x1F490,EmojiResource.flower08);//bouquet
        codePointByResource.put(0x1F338,EmojiResource.flower09);//cherry_blossom
        codePointByResource.put(0x1F337,EmojiResource.flower10);//tulip
        codePointByResource.put(0x1F340,EmojiResource.flower11);//four_leaf_clover
        codePointByResource.put(0x1F339,EmojiResource.flower12);//rose
        codePointByResource.put(0x1F33B,EmojiResource.flower13);//sunflower
        codePointByResource.put(0x1F33A,EmojiResource.flower14);//hibiscus
        codePointByResource.put(0x1F341,EmojiResource.flower15);//maple_leaf
        codePointByResource.put(0x1F343,EmojiResource.flower16);//leaves
        codePointByResource.put(0x1F342,EmojiResource.flower17);//fallen_leaf
        codePointByResource.put(0x1F334,EmojiResource.flower18);//palm_tree
        codePointByResource.put(0x1F335,EmojiResource.flower19);//cactus
        codePointByResource.put(0x1F33E,EmojiResource.flower20);//ear_of_rice
        //表情--生活用品类表情
        codePointByResource.put(0x1F4BF,EmojiResource.life01);//cd
        codePointByResource.put(0x1F4F7,EmojiResource.life02);//camera
        codePointByResource.put(0x1F4BB,EmojiResource.life03);//computer
        codePointByResource.put(0x1F4F1,EmojiResource.life04);//iphone
        codePointByResource.put(0x1F52B,EmojiResource.life05);//gun
        codePointByResource.put(0x1f460,EmojiResource.life06);//high_heel
        codePointByResource.put(0x1f455,EmojiResource.life07);//shirt
        codePointByResource.put(0x1f454,EmojiResource.life08);//necktie
        codePointByResource.put(0x1f457,EmojiResource.life09);//dress
        codePointByResource.put(0x1F458,EmojiResource.life10);//kimono
        codePointByResource.put(0x1F459,EmojiResource.life11);//bikini
        codePointByResource.put(0x1F380,EmojiResource.life12);//ribbon
        codePointByResource.put(0x1F3A9,EmojiResource.life13);//tophat
        codePointByResource.put(0x1F451,EmojiResource.life14);//crown
        codePointByResource.put(0x1F452,EmojiResource.life15);//womans_hat
        codePointByResource.put(0x1F302,EmojiResource.life16);//closed_umbrella
        codePointByResource.put(0x1F45C,EmojiResource.life17);//handbag
        codePointByResource.put(0x1F484,EmojiResource.life18);//lipstick
        codePointByResource.put(0x1F48D,EmojiResource.life19);//ring
        codePointByResource.put(0x1F48E,EmojiResource.life20);//gem
      //表情--节日类用品表情
        codePointByResource.put(0x1F38D,EmojiResource.day01);//bamboo
        codePointByResource.put(0x1F49D,EmojiResource.day02);//gift_heart
        codePointByResource.put(0x1F38E,EmojiResource.day03);//dolls
        codePointByResource.put(0x1F392,EmojiResource.day04);//school_satchel
        codePointByResource.put(0x1F393,EmojiResource.day05);//mortar_board
        codePointByResource.put(0x1F38F,EmojiResource.day06);//flags
        codePointByResource.put(0x1F386,EmojiResource.day07);//fireworks
        codePointByResource.put(0x1F387,EmojiResource.day08);//sparkler
        codePointByResource.put(0x1F390,EmojiResource.day09);//wind_chime
        codePointByResource.put(0x1F391,EmojiResource.day10);//rice_scene
        codePointByResource.put(0x1F383,EmojiResource.day11);//jack_o_lantern
        codePointByResource.put(0x1F47B,EmojiResource.day12);//ghost
        codePointByResource.put(0x1F385,EmojiResource.day13);//santa
        codePointByResource.put(0x1F384,EmojiResource.day14);//christmas_tree
        codePointByResource.put(0x1F381,EmojiResource.day15);//gift
        codePointByResource.put(0x1F514,EmojiResource.day16);//bell
        codePointByResource.put(0x1F389,EmojiResource.day17);//tada
        codePointByResource.put(0x1F388,EmojiResource.day18);//balloon
        codePointByResource.put(0x1F3B6,EmojiResource.day19);//notes
        codePointByResource.put(0x1F3B5,EmojiResource.day20);//musical_note
        //表情--其他类表情
       codePointByResource.put(0x1F6C0, EmojiResource.others01);//1
       codePointByResource.put(0x1F6BD, EmojiResource.others02);//2
       codePointByResource.put(0x1F4B0, EmojiResource.others03);//3
       codePointByResource.put(0x1F6AC, EmojiResource.others04);//4
       codePointByResource.put(0x1F489, EmojiResource.others05);//5
       codePointByResource.put(0x1F3C0, EmojiResource.others06);//6
       codePointByResource.put(0x26BD, EmojiResource.others07);//7
       codePointByResource.put(0x26F3, EmojiResource.others08);//8
       codePointByResource.put(0x1F3C6, EmojiResource.others09);//9
       codePointByResource.put(0x1F004, EmojiResource.others10);//10
       codePointByResource.put(0x1F3A4, EmojiResource.others11);//11
       codePointByResource.put(0x1F3E0, EmojiResource.others12);//12
       codePointByResource.put(0x1F6B2, EmojiResource.others13);//13
       // 0x1F1F3 is a single regional indicator. The walk looks up every code point on its own, so
       // this one gets a span wherever it appears, including as one half of an indicator pair.
       codePointByResource.put(0x1F1F3, EmojiResource.others14);//14
       codePointByResource.put(0x1F6B9, EmojiResource.others15);//15
       codePointByResource.put(0x1F6BA, EmojiResource.others16);//16
       codePointByResource.put(0x1F51E, EmojiResource.others17);//17
       codePointByResource.put(0x1F498, EmojiResource.others18);//18
       codePointByResource.put(0x1F46B, EmojiResource.others19);//19
       codePointByResource.put(0x1F48F, EmojiResource.others20);//20
       // fallback table, consulted when the code point is not in the main table
       resourceByCodePoint.put(0x1F3C5, EmojiResource.day17);//sports_medal
    }

	/**
	 * Rebuilds the emoji spans of spannable in place and returns nothing; padding and rightPadding
	 * are only forwarded to each new span's constructor. Spans reflect only the text present at
	 * call time, so the method must be called again after the text changes. Repeated calls do not
	 * stack spans, because old ones are removed first.
	 */
	public static void setEmojiSpans(Context context, Spannable spannable,
			int padding, int rightPadding) {
		// Length is read once. Only spans change below, never the chars, so this value stays valid
		// for the whole walk.
		int textLength = spannable.length();
		 	// Every existing span of this class over the whole text is collected first. Without
		 	// this step, a second call would leave two spans over the same chars.
		 	MyLessonNotifier[] gifSpans = spannable.getSpans(0, textLength, 
		 			MyLessonNotifier.class);
	        // Spans are removed one at a time from the array getSpans returned, so removing them
	        // does not disturb the loop.
	        for (int i = 0; i < gifSpans.length; i++) {
	        	MyLessonNotifier gifSpan = gifSpans[i];
	            spannable.removeSpan(gifSpan);
	        }
		// Declared outside the loop because the loop's step expression needs the code point read
		// in the body.
		int codePoint;
		// Steps by code point rather than by char: charCount is 2 for a supplementary code point
		// and 1 otherwise. Example: for "a" followed by U+1F604 (length 3), i=0 reads 0x61 and
		// moves to 1. Then i=1 reads 0x1F604 from the pair and moves to 3, which ends the loop.
		// Stepping by one char would land on the low surrogate and look it up alone.
		for (int i = 0; i < textLength; i += Character.charCount(codePoint)) {
			char character = spannable.charAt(i);
			// codePointAt joins a high surrogate with a following low surrogate. An unpaired
			// surrogate comes back as its own value with charCount 1, so the walk still advances
			// and never reads past textLength.
			codePoint = Character.codePointAt(spannable, i);
			// Zero means no match and stays so unless a table lookup succeeds.
			int resource = 0;
			// Every key in both tables is above 0xff, so this skips lookups for ASCII and Latin-1
			// chars that could never match.
			if (codePoint > 0xff) {
				// The main table wins, and the fallback is consulted only on a miss here. Testing
				// containsKey before get keeps an absent key from unboxing a null.
				if (codePointByResource.containsKey(codePoint)) {
					resource = codePointByResource.get(codePoint);
				}else {
					// Same guarded lookup in the fallback table; a code point in neither table
					// leaves resource at 0.
					if (resourceByCodePoint.containsKey(codePoint)) {
						resource =  resourceByCodePoint.get(codePoint);
					}
				}

			}
			// Only a positive value produces a span, so a table entry whose value is 0 or negative
			// is skipped without notice.
			if (resource > 0) {
	            // The span runs from i to i plus charCount, so both chars of a surrogate pair are
	            // covered; for 0x1F604 at index 1 that is [1, 3). SPAN_EXCLUSIVE_EXCLUSIVE keeps
	            // text inserted at either edge from joining the span.
	            spannable.setSpan(new MyLessonNotifier(
	            		context, resource,padding,rightPadding),
	                i, i + Character.charCount(codePoint),
	                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	        }
		}

	}


}
