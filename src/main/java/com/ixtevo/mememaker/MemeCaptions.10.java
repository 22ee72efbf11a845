package com.ixtevo.mememaker;

// Caption text arrays and the method that picks a random caption from one of them.
public final class MemeCaptions {
	/**
	 * Captions for type 41 of randomCaption. Every entry here has exactly one \n separating its
	 * two lines. The array reference is final, but its elements could still be reassigned inside
	 * this class. The trailing comma before the closing brace is legal in a Java array
	 * initializer, so new entries can be appended after it.
	 */
	private final static String[] notSureTexts = {
		
		"Not sure if Sure\nor not",
		"Not sure if I'm the only one driving high\nOR just everyone sucks at driving",
		"Not sure if dubstep\nor just transformers having sex",
		"not sure if trolling\nor just stupid",
		"Not sure if into me\nor just good at their job",
		"not sure if trying to make conversation\nor just a pedophile",
		"not sure if slayer solo\nor just a chainsaw",
		"NOT SURE IF SURE\nOR NOT",
		"Not sure if nobody post stuff on Google+\nOR just im not in their favourite circle",
		"Can't tell if chipmunks\nor justin bieber",
		"Not sure if question\nor statement",
		"Not Sure if Dead\nOr Just Planking",
		"Not sure if i smell weed\nor a skunk",
		"can't tell if gay\nor just really nice",
		"Not sure if building muscle\nor slowly dying",
		"Not sure if dubstep\nor just the drill went crazy",
		"Not Sure if you're asian\nor just really smart",
		"Not sure if incredibly hungry\nor best meal of all time.",
		"not sure if foreign\nor just retarded",
		"Can Not tell if trolling\nor sincere",
		"Not sure if black metal band\nor just gay pandas",
		"Not sure if teabagging\nOr just crouching a lot",
		"not sure if greedy\nor just broke",
		"not sure if stupidity\nor low self esteem",
		"not sure if punk rock\nor just can't play instruments",
		"not sure if hungry\nor just bored",
		"Not Sure IF INTO ME\nOr just wants something FROM ME",
		"Can't tell if gay\nor just hipster",
		"not sure if not sure\nor just sleepy eyes",
		"not sure if arguing\nor just annoying voice...",
		"not sure if afk\nor just ignoring me",
		"NOT SURE IF NOBLE\nOR KARMA HUNGRY",
		"Not sure if post got upvoted\nor ppl didn't realise the reversed votes",
		"Not sure if hipster\nor just amish",
		"not sure if sex slave\nor just daughter",
		"Not sure if restaurant service is really slow\nor just really high",
		"Not sure if addicted to facebook\nor just bored daily",
		"Not sure if no hangover\nor still Drunk",
		"Not sure if boyfriend\nor really close guy friend",
		"Not Sure if trolling\nor if trolling",
		"Not sure if a danish guy\nor a hipster",
		"Not sure if eyes are really sexy\nor really creepy",
		"Can't tell if I'm a giant\nor if everyone here is shorter...",
		"Not sure if internet trend \nor just dumb",
		"Not sure if my co-worker is high\nor just an idiot",
		"Not sure if gay\nOr Best friends",
		"not sure if girl is interested in me\nor just a hooker",
		"Not sure if foreign\nor just gay",
		"not sure if inception parody\nor just squinting",
		"Not sure if real life\nor just a fantasy",
		"Not sure if zynga game\nor spam",
		"not sure if moving\nor car beside me is",
		"Can't tell if winking\nor blinking",
		"NOT SURE IF DRunK\nOR JUST REALLY STUPID",
		"Not sure if sleeping\nor dead",
		"not sure if curvy\nor just fat",
		"Not sure if serious\nor innuendo",
		"not sure if gay\nor graphic designer",
		"Not sure if high\nor just watching a kid's show",
		"not sure if on bluetooth\nor crazy",
		"Not sure if crepe\nor just really thin pancake",
		"not sure if on good terms\nor just canadian",
		"Not sure if diving\nOr just taking a shit",
		"not sure if shit got reaL\nor reality got shitty",
		"not sure if stupid\nor ironic",
		"Not sure if you ate today\nOr shit all over the house",
		"Not sure if serious\nor trolling...",
		"Not sure if unicorn\nor mutated camel",
		"Not Sure If Drunk\nor autocorrect is wrong",
		"not sure if offended\nor very impressed",
		"Not sure if crazy psychobitch\nor just girlfriend",
		"not sure if sure\nor sure if not sure",
		"not sure if bot\nor just retarded",
		"Not sure if being sweet\nor just sucking up",

		
	};
	
	/**
	 * Captions for type 42 of randomCaption. Embedded double quotes are escaped as \". Most
	 * entries split into two lines with \n, but a few are one line with no break.
	 */
	private final static String[] adviceTexts = {
		
		"YOU SAY CHEESE?\nDERP. DERP. DERP.",
		"HERP DERP?\nDERP DERP DERP!",
		"\"You shouldn't have done that...\"\ndoes it",
		"waits all week to see new MLP episode\naccidentally sets wake up timer 15 minutes late",
		"Brother hates you?\nRant at him for hours",
		"Watch the episode\nPost the spoilers on 4chan",
		"being ignored?\ntype in caps when the mods are online",
		"Spike the punch?\nGonna need a lot of nails",
		"Meme Repeated?\nRepeat Meme!",
		"my eyes are funny and i'm a horse\ny u trust me?",
		"clop roleplay\nin the public chat room",
		"so i totally think\nwe should have flamethrowers",
		"HORSES ARE NOT PONIES!\nPONIES ARE PONIES!",
		"can't use your computer?\nsmash computer",
		"insomnia?\ndrink 20 cups of coffee",
		"swimming outside and it starts to rain?\nget an umbrella",
		"Don't Drink and Bike\nYou might spill your beer",
		"say \"muffins\" once in background\nget labled as a muffin freak for life.",
		"PVP\nIn Tank Gear",
		"He Who Shall Not Be Named?\nSay his name.",
		"Zombies?\nGo to the mall!",
		"The Kool-aid is fine...\nhave some",
		"You can fix it...\nJust hit ALT + F4",
		"Don't take Candy From strangers\nWithout first getting in their car",
		"if all else fails\nraise your standards.",
		"STILL GOT CHECKS?\nSTILL GOT MONEY",
		"my little pony is not anthro or furry\nthey're just cute ponies who act like humans",
		"spend mass amounts on pony merchandise\ncan't pay the rent",
		"get into argument with someone outside of the internet\n\"shut up you big meany head!\"",
		"claims to watch mlp because it's cute\nreally likes it for the plot",
		"add a circle of bronies on google plus\ndear god what have i done",
		"join brony hangout on google plus\nassociate everyone's personality with a pony",
		"\"you're more than welcome to come over\"\n*5 minutes later* \"I'm doing homework :/\"",
		"MISTAEKS I MAKE EM",
		"Derpy hooves is my code name",
		"It's been a week that i am looking for recyclable stuff that are already recyclable",
		"SLOW COMPUTER?\nDELETE SYSTEM32!",
		"get money\nSpend all of it",
		"I'm a fan of mlp and i'm not perverted\nPlus 1's every clop and shipping post",
		"have lots of unprotected sex\nafter all, what's the worse that could happen?",
		"chocolate is too fattening\ntry crack instead",
		"if a guy looks like he may have aids\ngive him your butt",
		"lose weight\non the dairy-only diet",
		"running from danger?\ndo exactly what people in horror movies do",
		"date a jew\nmake holocaust jokes in front of his family",
		"Got Problem?\nDelete System32",
		"keep throwing up\nyou're fat",
		"cook eggs\nin microwave",
		"open a pet supply store\ndon't stock it with supplies",
		"Feeling down?\neat muffins.",
		"Having a bad day?\ncutting always helps",
		"I saved everything\nand posted nothing!!!",
		"haz lag\nmy friend says ctrl w helps",
		"go into a funny picture topic\ndon't post a funny picture",
		"Dirt?\nPickaxe!",
		"let mike tyson\nnibble on your ear",
		"go hiking\nnear iran",
		"get aids\na cure is just around the corner",
		"use \"the secret\"\nto cure your cancer",
		"don't use birth control\nthe universe will make sure you don't get pregnant",
		"see someone with a suspicious \"cold sore\"\ndate them anyway",
		"always put out forest fires\nwith gasoline",
		"easiest way to lose weight?\nget aids",
		"mosquito bite?\nLET'S GO LOOK FOR A REMEDY OUTSIDE",
		"drunk?\ndrink more",
		"derpy der\nwhat does everyone else think about that?",
		"Wanna be better friends with a guy?\nTry sleeping with him!!",
		"Put out fire\nwith more fire.",
		"BUT I DO HAVE REAL FRIENDS\nTHEY'RE JUST PLASTIC",
		"Mix sonic and pikachu\ntell gamefreak about sonichu",
		"On a diet?\nEat a chocolate covered pizza with frosting on top!!!!",
		"Virus?\nDelete system32",
		"no money?\nspend more!",
		"Farting Constantly?\nEat more beans",
		"bannana muffins\nsolution to life",
		
		
	};
	
	/**
	 * Captions for type 43 of randomCaption. Each entry splits into two lines with one \n, usually
	 * a verb followed by an "all the" phrase.
	 */
	private final static String[] actionTexts = {
			
			"Shoot\nAll the knees",
			"Dubstep\nall the songs",
			"Drink\nall the booze",
			"tweet\nall the things",
			"Drink\nall the jagerbombs",
			"enjoy\nall the holidays",
			"Kill\nall the screaming kids",
			"Drink\nall the coffee",
			"jingle\nall the way",
			"sleep\nall the day",
			"Force choke\nall the things",
			"unwrap\nall the gifts",
			"Free All\nthe Biebers",
			"Send merry xmas message\nto all contacts",
			"Buy\nall the presents",
			"reblog\nall the geeky things",
			"clean\nall the things",
			"COLLECT\nALL THE STATS",
			"READ\nALL THE MEMES",
			"Do\nAll the work",
			"BURN\nALL THE MONEY",
			"TRANSFER\nALL THE DOMAINS",
			"TRY\nALL THE SHOES",
			"Learn\nAll the science",
			"Question\nAll Things In Life",
			"Cook\nAll the food",
			"ban\nall the players",
			"RUN\nALL THE QUERIES",
			"Screw\nall the sluts",
			"Donate\nAll the money",
			"Convert\nall the wavs",
			"FUCK\nALL THE THINGS",
			"smoke\nall the weed",
			"Score\nall the goals",
			"Invite\nall your friends",
			"eat\nall the food",
			"THrow\nall the microphones",
			"supersize\nall the meals",
			"UNFRIEND\nALL THE CRUSHES",
			"buy\nall the steam games",
			"wear\nall the shirts",
			"Play\nall the reindeer games",
			"Dye your Hair\nall the colors",
			"Send\nAll my best wishes",
			"watch\nall the trailers",
			"BUY\nALL THE GAMES",
			"Finish\nall the portfolio",
			"dislike\nall the bieber videos",
			"download\nall the mp3s",
			"destroy\nall the scumbag companies",
			"forget\nall the tactics",
			"drop\nall the bombs",
			"Read\nall the books",
			"CUT\nALL THE GOOD ACTORS",
			"DEFY\nALL THE PHYSICS",
			"SHAKE\nALL THE PRESENTS",
			"like\nall awkward statuses",
			"SKIP\nALL THE CLASSES",
			"take\nAll the exams",
			"approve\nall the expenses",
			"Download\nAll the movies",
			"Bacon\nall of the things",
			"RENDER\nALL the frames",
			"Must have\nALL THE NUDES",
			"turn on\nall the lights",
			"Stay up\nALL NIGHT Long",
			"SLEEP\nALL THE MORNING",
			"PUT IN\nALL THE PENISES",
			"COOK\nALL THE POTATOES",
			"shit in\nall the toilets",
			"clog\nall the toilets",
			"shit in\nall the sinks",
			"Delete\nALL THE POSTS",
			"ban\nall the members",
			"fuck\nall the pussies",
			

		};
	
	
	  /**
	   * Returns one caption chosen at random from the array that matches type. Types 1 to 43 each
	   * map to one array. Any other value, including 0 and negatives, returns the empty string, so
	   * callers never receive null.
	   */
	  public static String randomCaption(int type) {
              // Starts as the empty string so that an unmatched type still returns a non-null
              // value.
              String caption = "";

                  // Each case declares its own index variable. All case bodies share the single
                  // scope of this switch block, so a new case must use a name no other case uses,
                  // or it will not compile.
                  switch (type) {
                      case 1:
                          // Every case follows the same pattern: scale Math.random() by the array
                          // size and cast to int, which truncates toward zero. Math.random() draws
                          // from one shared generator that cannot be seeded from here, so results
                          // cannot be reproduced between runs.
                          int memeCaptionsIndex = (int)(Math.random()*(memeCaptions.length-1)); caption =  memeCaptions[memeCaptionsIndex];break;
                      case 2:
                          // Every case ends in break. Dropping one would fall through to the next
                          // case and overwrite caption with a pick from the following array.
                          int facebookStatusesIndex = (int)(Math.random()*(facebookStatuses.length-1)); caption = facebookStatuses[facebookStatusesIndex]; break;
                      case 3:
                          int macJokesIndex = (int)(Math.random()*(macJokes.length-1)); caption = macJokes[macJokesIndex]; break;
                      case 4:
                          int motivationalCaptionsIndex = (int)(Math.random()*(motivationalCaptions.length-1)); caption = motivationalCaptions[motivationalCaptionsIndex]; break;
                      case 5:
                          int depressingCaptionsIndex = (int)(Math.random()*(depressingCaptions.length-1)); caption = depressingCaptions[depressingCaptionsIndex]; break;
                      case 6:
                          int crudeCaptionsIndex = (int)(Math.random()*(crudeCaptions.length-1)); caption = crudeCaptions[crudeCaptionsIndex]; break;
                      case 7:
                          int hipsterCaptionsIndex = (int)(Math.random()*(hipsterCaptions.length-1)); caption = hipsterCaptions[hipsterCaptionsIndex]; break;
                      case 8:
                          int crudeCaptions2Index = (int)(Math.random()*(crudeCaptions2.length-1)); caption = crudeCaptions2[crudeCaptions2Index]; break;
                      case 9:
                          int archaicCaptionsIndex = (int)(Math.random()*(archaicCaptions.length-1)); caption = archaicCaptions[archaicCaptionsIndex]; break;
                      case 10:
                          int generalCaptionsIndex = (int)(Math.random()*(generalCaptions.length-1)); caption = generalCaptions[generalCaptionsIndex]; break;
                      case 11:
                          int opinionCaptionsIndex = (int)(Math.random()*(opinionCaptions.length-1)); caption = opinionCaptions[opinionCaptionsIndex]; break;
                      case 12:
                          int socialCaptionsIndex = (int)(Math.random()*(socialCaptions.length-1)); caption = socialCaptions[socialCaptionsIndex]; break;
                      case 13:
                          int adultCaptionsIndex = (int)(Math.random()*(adultCaptions.length-1)); caption = adultCaptions[adultCaptionsIndex]; break;
                      case 14:
                          int parentCaptionsIndex = (int)(Math.random()*(parentCaptions.length-1)); caption = parentCaptions[parentCaptionsIndex]; break;
                      case 15:
                          int techCaptionsIndex = (int)(Math.random()*(techCaptions.length-1)); caption = techCaptions[techCaptionsIndex]; break;
                      case 16:
                          int stonerCaptionsIndex = (int)(Math.random()*(stonerCaptions.length-1)); caption = stonerCaptions[stonerCaptionsIndex]; break;
                      case 17:
                          int bawdyCaptionsIndex = (int)(Math.random()*(bawdyCaptions.length-1)); caption = bawdyCaptions[bawdyCaptionsIndex]; break;
                      case 18:
                          int pawnShopCaptionsIndex = (int)(Math.random()*(pawnShopCaptions.length-1)); caption = pawnShopCaptions[pawnShopCaptionsIndex]; break;
                      case 19:
                          int flirtCaptionsIndex = (int)(Math.random()*(flirtCaptions.length-1)); caption = flirtCaptions[flirtCaptionsIndex]; break;
                      case 20:
                          int dramaCaptionsIndex = (int)(Math.random()*(dramaCaptions.length-1)); caption = dramaCaptions[dramaCaptionsIndex]; break;
                      case 21:
                          int serenityCaptionsIndex = (int)(Math.random()*(serenityCaptions.length-1)); caption = serenityCaptions[serenityCaptionsIndex]; break;
                      case 22:
                          int puddiCaptionsIndex = (int)(Math.random()*(puddiCaptions.length-1)); caption = puddiCaptions[puddiCaptionsIndex]; break;
                      case 23:
                          int yuNoCaptionsIndex = (int)(Math.random()*(yuNoCaptions.length-1)); caption = yuNoCaptions[yuNoCaptionsIndex]; break;
                      case 24:
                          int foreverAloneCaptionsIndex = (int)(Math.random()*(foreverAloneCaptions.length-1)); caption = foreverAloneCaptions[foreverAloneCaptionsIndex]; break;
                      case 25:
                          int sarcasmCaptionsIndex = (int)(Math.random()*(sarcasmCaptions.length-1)); caption = sarcasmCaptions[sarcasmCaptionsIndex]; break;
                      case 26:
                          int rageCaptionsIndex = (int)(Math.random()*(rageCaptions.length-1)); caption = rageCaptions[rageCaptionsIndex]; break;
                      case 27:
                          int fearCaptionsIndex = (int)(Math.random()*(fearCaptions.length-1)); caption = fearCaptions[fearCaptionsIndex]; break;
                      case 28:
                          int lolCaptionsIndex = (int)(Math.random()*(lolCaptions.length-1)); caption = lolCaptions[lolCaptionsIndex]; break;
                      case 29:
                          int gamingCaptionsIndex = (int)(Math.random()*(gamingCaptions.length-1)); caption = gamingCaptions[gamingCaptionsIndex]; break;
                      case 30:
                          int loveCaptionsIndex = (int)(Math.random()*(loveCaptions.length-1)); caption = loveCaptions[loveCaptionsIndex]; break;
                      case 31:
                          int sportsCaptionsIndex = (int)(Math.random()*(sportsCaptions.length-1)); caption = sportsCaptions[sportsCaptionsIndex]; break;
                      case 32:
                          int holidayCaptionsIndex = (int)(Math.random()*(holidayCaptions.length-1)); caption = holidayCaptions[holidayCaptionsIndex]; break;
                      case 33:
                          int wowCaptionsIndex = (int)(Math.random()*(wowCaptions.length-1)); caption = wowCaptions[wowCaptionsIndex]; break;
                      case 34:
                          int headCaptionsIndex = (int)(Math.random()*(ragingCaptions.length-1)); caption = ragingCaptions[headCaptionsIndex]; break;
                      case 35:
                          int bodyCaptionsIndex = (int)(Math.random()*(ragingCaptions.length-1)); caption = ragingCaptions[bodyCaptionsIndex]; break;
                      case 36:
                          int legsCaptionsIndex = (int)(Math.random()*(shoutedCaptions.length-1)); caption = shoutedCaptions[legsCaptionsIndex]; break;
                      case 37:
                          int pissCaptionsIndex = (int)(Math.random()*(pissCaptions.length-1)); caption = pissCaptions[pissCaptionsIndex]; break;
                      case 38:
                          int behaviorCaptionsIndex = (int)(Math.random()*(behaviorCaptions.length-1)); caption = behaviorCaptions[behaviorCaptionsIndex]; break;
                      case 39:
                          int spiderCaptionsIndex = (int)(Math.random()*(spiderCaptions.length-1)); caption = spiderCaptions[spiderCaptionsIndex]; break;
                      case 40:
                          int internetCaptionsIndex = (int)(Math.random()*(internetCaptions.length-1)); caption = internetCaptions[internetCaptionsIndex]; break;
                      case 41:
                          // Type 41 is the only reader of notSureTexts, since that array is
                          // private to this class.
                          int notSureTextsIndex = (int)(Math.random()*(notSureTexts.length-1)); caption = notSureTexts[notSureTextsIndex]; break;
                      case 42:
                          // Type 42 is the only reader of adviceTexts. Some of its entries contain
                          // no line break, so this type can return a single-line caption.
                          int adviceTextsIndex = (int)(Math.random()*(adviceTexts.length-1)); caption = adviceTexts[adviceTextsIndex]; break;
                      case 43:
                          // Type 43 is the only reader of actionTexts.
                          int actionTextsIndex = (int)(Math.random()*(actionTexts.length-1)); caption = actionTexts[actionTextsIndex]; break;
                      
                      // An unmatched type leaves caption as the empty string.
                      default:break;
                  }
         
      // The value returned is always either an element of one of the arrays or the empty string.
      return caption;
  }

}
