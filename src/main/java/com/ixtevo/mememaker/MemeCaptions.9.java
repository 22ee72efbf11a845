package com.ixtevo.mememaker;

/*
 * Caption string tables.
 */
public final class MemeCaptions {

	/**
	 * Each entry is one caption: the text before the single "\n" is the top line and the text
	 * after it is the bottom line. Entries here are all upper case, so changing case elsewhere
	 * leaves them as they are. The comma after the last entry is legal in a Java array initializer
	 * and adds no element, so the table holds 34 captions and valid indices run 0 to 33. The field
	 * is private, so only code inside this class can read it. Being final fixes the reference, but
	 * the array slots can still be reassigned.
	 */
	private static final String[] shoutedCaptions = {
				"THEY PICKED ME LAST FOR KICKBALL\nI PICKED THEM FIRST FOR BALL KICKS.",
				"CINDY TURNED ME DOWN FOR PROM IN HIGH SCHOOL\nI STILL MISS HER. SO DOES HER FAMILY.",
				"HE TOOK MY TWINKIE\nI TOOK HIS WINKIE",
				"THE PRINCIPAL SAID I COULDN'T WEAR MY KARATE OUTFIT TO SCHOOL\nSO I WORE IT TO HIS FUNERAL",
				"THEY GAVE ME A WEDGIE\nI RIPPED THEM A NEW ASSHOLE",
				"THEY PLAYED KEEP AWAY WITH MY INHALER\nI PLAYED KEEP AWAY WITH THEIR LUNGS",
				"THEY CALLED ME GINGER\nI SCALPED THEM",
				"THEY CALLED ME A GEEK BECAUSE I PLAYED VIDEO GAMES\nI RIPPED OFF THEIR HEAD AND SHAT DOWN THEIR NECK.",
				"THEY STOLE MY LUNCH MONEY\nI STOLE THEIR SISTER'S INNOCENCE",
				"THEY LAUGHED AS I INTEGRATED\nI LAUGHED AS THEY DISINTEGRATED",
				"THEY CALLED ME CUPCAKE\nI SHOVED ONE DOWN THEIR THROATS",
				"REBBECCA BLACK DIDN'T PUT ME IN HER FRIDAY VIDEO\nHER FUNERAL IS SUNDAY",
				"THEY CALLED ME GREASY\nI BOILED THEM ALIVE IN A CHIP PAN",
				"THEY USED TO LAUGH AT ME\nTHIS OUTFIT USED TO BE WHITE",
				"SHE BROKE MY HEART\nI BROKE HER JAW",
				"THEY LAUGHED AS THEY BROKE MY GLASSES\nTHEY CRIED AS I BROKE THEIR LEGS.",
				"THEY LAUGHED AT MY POEMS.\nI LAUGHED AT THEIR EULOGIES.",
				"THEY SAID I WASN'T MAINSTREAM ENOUGH\nNOW THEY'RE UNDER GROUND",
				"THEY CRUSHED MY GLASSES.\nI CRUSHED THEIR TESTICLES.",
				"SHE TOLD ME I HAD A PIMPLE ON MY CHEEK\nSO I WENT PROACTIV ON HER ASS",
				"THEY USED TO THROW ME IN THE DUMPSTER\nI DID THAT WITH THEIR REMAINS",
				"SHE ONLY KISSED ME IN MY DREAMS.\nI KISSED HER GOODBYE.",
				"HE CALLED ME FOUR EYES\nI CALL HIM BLACK EYES",
				"SHE SAID \"NO\" WHEN I ASKED HER FOR A DATE\nI SAID \"NO\" WHEN SHE ASKED ME FOR HER LIFE",
				"SHE STOLE MY HEART.\nNOW WE'RE EVEN.",
				"THEY LAUGHED BECAUSE OF MY DIABETES\nI LAUGHED BECAUSE THEY DIED FROM MY BEATINGS",
				"THEY LAUGHED WHEN I FARTED\nTHEY SUFFOCATED WHEN THEY INHALED",
				"THEY PULLED DOWN MY PANTS\nI PULLED OUT THEIR SPINE",
				"THEY SAID MY MEME JUMPED\nTHE SHARK I FED THEM TO ONE",
				"THEY SHOVED ME INTO LOCKERS\nI SHOVED THEM INTO CASKETS",
				"THEY TOOK MY ANSWERS\nI TOOK THEIR LIVES",
				"THEY TOOK MY LUNCH MONEY\nI TOOK THEIR LIVES",
				"THEY TRIED TO TAKE MY GLASSES\nI HANDED THEM THEIR ASSES",
				"THEY WERE BLIND TO MY INNER BEAUTY\nNOW THEY'RE JUST BLIND",
				
						};

		/**
		 * Every entry holds exactly one "\n", which separates the top line from the bottom line.
		 * The table has 13 entries, so any index into it must stay in 0 to 12; an index of 13
		 * throws ArrayIndexOutOfBoundsException. One entry has "..." as its entire bottom line, so
		 * code that drops short or empty bottom lines must still keep it. As with the other
		 * tables, final only pins the reference, and the elements stay writable.
		 */
		private static final String pissCaptions[] = {
				"The sun is going down\nbetter drink my own piss",
				"Accidentally pissed on snow\npiss slushie",
				"Find log cabin\nuse as fire wood",
				"Hand over the piss\nand no one gets hurt",
				"Clean water in sight\nbetter drink my own piss",
				"Coke machine out of order\n...",
				"Long line at Starbucks\nbetter drink my own piss",
				"Hey guys, party at my place tonight\nBYOP",
				"Drank so much piss\nthat I have to piss",
				"If I can drink enough water\nI'll have enough piss to last me a few days",
				"Camera crew looks thirsty\nhope they brought their own piss",
				"No piss left\nhad to drink from the river...",
				"I don't always drink liquids, but when I do\nI prefer my own piss"
		};
		
		/**
		 * Most entries split on one "\n" into a top and bottom line, but two entries contain no
		 * newline at all: the one about a pokemon save and the one about a tylenol bottle.
		 * Splitting those on "\n" yields a single piece, so any code that reads piece [1] as the
		 * bottom line must handle a one-element result. Several entries carry escaped double
		 * quotes, and those quotes are part of the caption text. The table has 108 entries, so
		 * indices run 0 to 107.
		 */
		private static final String behaviorCaptions[] = {
				"Disappears for half an hour\nshows up with burger king for EVERYONE",
				"Getting replaced by other memes\ncongratulates them",
				"Get's rickroll'd\nlistens to the end",
				"Downloads a movie\nSeeds until 1 ratio",
				"most drunk during party\nonly one who helps clean up",
				"Signs up for a website\nreads terms and conditions",
				"Remembers your birthday\nWithout facebook",
				"Picks you up in his car\nLets you choose what music to listen to",
				"Spends entire series as villain\nBeen protecting you entire time",
				"Goes into the plumbing business\nCharges fair and reasonable prices",
				"Weakens Enemy\nLeaves you the Kill",
				"Sees you playing xbox\nBuys you a PS3",
				"Obvious Troll\nPretends to be mad anyway",
				"sees \"How's My Driving?\" number on 18-wheeler\nCalls to compliment Driver",
				"Sees a drunk girl passed out on a couch\nGets a blanket for her",
				"Words and actions\nSame",
				"christian\nvotes against religion-based laws",
				"program crashes\nsends error report",
				"Becomes meme\ndoesn't reveal true identity",
				"Parents won't notice a few beers missing\nDoesn't take any",
				"delete his pokemon save? \"it's okay bro, I wanted to try a new starter anyway.\"",
				"Different opinion than op\ndoesn't flame or sage",
				"DISREGARDS CURRENCY\nACQUIRES ONE FEMALE AND TREATS HER WELL",
				"Carrying olympic torch\nlights up peoples cigarettes",
				"first time over at your house\nhelps you move furniture",
				"Enters Suburb\nTurns down subwoofer",
				"uses mac\ndoesn't complain about pc's",
				"Has more assists\nthan kills in COD",
				"sees last piece of pizza\nasks if anyone else wants it",
				"Don't like me?\nIt's OK, I understand",
				"finishes\nafter she finishes",
				"Goes afk for 10 minutes\nDisconnects before leaving",
				"Forgot My Discount?\nIt's cool man, you didn't know.",
				"Gets new broadband\nleaves network open",
				"Pees\nBefore getting in the pool",
				"Condom comes off during sex?\nStops and puts it back on",
				"WINS LOTTERY\n\"PARTY FOR EVERYONE\"",
				"gets sent to jail\ngets out on good behavior",
				"come back with blood soaked shirt\nhad to perform emergency surgery",
				"Has Dial-Up Internet\nSeeds Torrents Anyway",
				"Pizza delivery is super late\nTips anyway",
				"Buys bread\neats both the ends",
				"is told a secret\nkeeps it secret",
				"Stops for Food Before Coming over Calls\nAnd asks what you want",
				"Does laundry\ncleans out lint screen after",
				"Kills you 8 times on COD\n\"Well done man you rocked!\"",
				"Makes a porno\nDoesn't make a sound",
				"Tells you he has cake\nisn't lying",
				"Makes plans for next friday night\nactually keeps them",
				"you went to oregon?\ntell me more about it",
				"is at 7eleven when you get to his house\nbrings you back a slurpee for free",
				"Gets pulled over by cops\nclaims all the weed is his",
				"SEES YOUR GIRLFRIEND CHEATING ON YOU\nbeats guy up and takes you to disneyland",
				"waits till 8:01pm\nto eat after eights",
				"accidentaly walks in on your sister in the shower\nwaits until he gets home to masturbate",
				"likes an artist\nbuys their cd",
				"PLAYS GTA\nACTUALLY COMPLETES THE MISSIONS",
				"ask for water cup at Mcdonald's\nActually Gets Water",
				"buys snacks on his way over\nLeaves them with you when he goes",
				"Doesn't mean to look like a smug Bastard\nForgives you when you punch him for it",
				"Masturbates\nthinks of girlfriend",
				"is too humble\nto admit it",
				"PLAYS MINECRAFT ONLINE\nREPLANTS TREES",
				"Washes his dishes\nand yours too",
				"Moves to south korea\ngives away all his pipes and bongs",
				"ONE NEW FOLLOWER?\nFOLLOWS THEM BACK",
				"HAS TO PEE IN SHOWER\nWAITS UNTIL HE GETS OUT",
				"About to haunt you\nWarns you first",
				"SEES YOUR NEW TATTOO\nTELLS YOU ITS BEAUTIFUL",
				"SUCKS AT TF2\nACCEPTS FRIEND'S DUEL CHALLENGE ANYWAYS",
				"TURNED INSANITY WOLF INTO\nA PRODUCTIVE MEMBER OF SOCIETY",
				"Knows you have to get up early in the morning\nCalls you to make sure you're awake",
				"cleans up the house\nsomeone had to do it",
				"Orders you\njimmy johns",
				"Would do anything for love\nBut he won't do that",
				"Girl looking to rebound with GGG\nStays the night but doesn't have sex with her",
				"Stays Up to 3 AM Watching TV\nWears Headphones",
				"Uses his medical card to hook you up\ndelivers to your house and Doesn't take any off the top",
				"Finished\nBut after she does",
				"Finds wikipedia useful\ndonates $500",
				"is the life of the party\ncleans up at the end of the night",
				"Chips in for weed\nDoesn't smoke any of it",
				"Is Gay\nDoesnt Act like a Fag",
				"IS a vegan\nDoesn't remind you every 5 minutes about it and has non-vegan munchies for you",
				"Uses turn signal\neven when no one's there",
				"Sees readme file\nreads it",
				"moves from texas to your home state\ndoesn't talk about texas nonstop",
				"Has sex\ncuddles after",
				"Friend posts shit song\ntells them its mint",
				"Opens new loaf of bread\neats end peice",
				"Sees kid begging mom for candy but the mom says no\ngives them the candy bar free of charge",
				"Site gets blocked on school computer\n\"here take my laptop\"",
				"Wins big at poker\nbuys everyone a drink",
				"goes to bars\nalways as the wing man",
				"actually tries to help\non yahoo answers",
				"finds wife in bed with another guy\nmakes them both dinner",
				"Pay $25 for Humble Indie Bundle #3\nDon't make fun of scumbag steve for paying under the average",
				"Someone left poo, pee and puke all over a public bathroom\nCleans it",
				"Thought they were new memes\nThumbs up anyway",
				"can't open bottle of tylenol \"here, let me get that for you.\"",
				"Wii's taking forever to update\nit's okay i'll wait",
				"UGLY PHOTO ON FACEBOOK?\nSAYS \"PRETTYYY (:\"",
				"accidentally breaks your bong\nbuys you a vapo",
				"Has less than 10 items\nUses regular checkout lane",
				"Need A Lift?\nGood Guy Greg's gotcha back",
				"pays for your taco bell\ngrabs extra napkins and hot sauce for you",
				"Sees you coming down the road on your bike\nMoves out the way",
				"Stole your stash bag\nSo he could fill it up"
		};
		
		/**
		 * Every entry here holds exactly one "\n" between the top and bottom lines. The table has
		 * 36 entries, so valid indices run 0 to 35. Some entries are all upper case and others are
		 * mixed case, so the case of a caption depends on each string rather than on the table it
		 * belongs to.
		 */
		private static final String spiderCaptions[] = {
				"spider bro\ntakes care of those wasps for you",
				"killed your roaches\nBROFIST",
				"Happy Birthday Bro\nStay Awesome",
				"Web destroyed by deer\n\"It's fine brah\"",
				"eye\nlove you",
				"Shoots small spiderweb particle in the wind\nso you get girl's number",
				"planning?\njust your birthday party, bro",
				"sees hobo spider\n\"come crash at my web bro, i'll get you some grub\"",
				"Stand back friends\nI got this shit",
				"Ran out of lives in Super Mario World?\nIt's ok, I'll give you some of mine.",
				"No problem man\nI got your back",
				"I kill the only thing you can't...\nBROFIST!",
				"TEARS AND LIQUID SOUL?\nTAKE A SHOWER BRO, I'LL FIX YOU SOME FOOD",
				"rain in vacation?\nDon't worry bro, I'll keep you company",
				"Throw laptop at me?\nIt's cool bro I shouldn't have scared you like that",
				"You just freaked out and squished me?\nIt's cool man, I scared you and deserved it.",
				"It's... *cough*\nOkay bro...",
				"sees you ask unrelated question on his good bye post\nanswers your question anyway",
				"don't cry bro\nit's all good. i'll still be around.",
				"spider bro\ndoesn't know what troll face is",
				"see i told you bro\nit's all good",
				"don't cry pikachu\ni'll probably become a pokemon soon anyway",
				"don't worry bro\ni'll always be in your heart",
				"it's all good bro\nwe're friends, no need to be mad over anything",
				"sees you pull out your wallet to pay\ntells you he already covered the bill while you were in the bathroom",
				"suspects you posted a comment as anonymous and replied to it\ndoesn't call you out on it",
				"Good Guy Greg is replacing me?\nIt's cool, bro. I'm sure he'll do a great job.",
				"Bro\ni love you",
				"hey bro\nhere's your shoe back",
				"You like Justin Bieber?\nQuietly listens despite bleeding ears",
				"Girlfriend breaks up with him\nDoesn't seek revenge",
				"No beer at party and a little drunk\nWalks to liquor store to buy more",
				"Catches you masturbating\nJoins with your consent",
				"Realizes that Good Guy Greg is basically just the same meme as him except more popular and spiderless\nDoesn't care",
				"Good Guy Greg is more popular?\nIt's ok, he's a bro",
				"Die a stupid death\nBe remembered by the internet forever"
		};
		
		/**
		 * Every entry holds exactly one "\n" between the top and bottom lines. Entries that quote
		 * speech, such as the "404 Not found" caption, rely on escaped double quotes, and those
		 * quotes appear in the caption as written. Some entries contain text shaped like domain
		 * names, but they are plain strings, and nothing in this class treats them as links.
		 * Reordering or inserting entries shifts every later index, so any stored index into this
		 * table would then point at a different caption.
		 */
		private static final String internetCaptions[] = {
				"You can hack someone's account for me?\nand all you need is my username and password?",
				"nyan.cat?\nlet's listen to the whole song",
				"HEY!\ni won a free ipad!",
				"themacuser.org?\nNow i can fix my itunes!",
				"65 page terms of service?\nBetter read the whole thing...",
				"check LemonParty?\nyes, i love lemonade!",
				"He says he knows internets\ni trust him",
				"This guy says i'm his bro and my story is cool!\nI've got more",
				"\"U MAD?\"\nThey care about my feelings!",
				"24.31 for a ipad 2?\nthis sounds great! such a low price too!",
				"osama's death photo has been released?\ni'd love to see!",
				"TROLLS?\ni love Lord of the Rings too!",
				"Tentacles?\nI love seafood",
				"\"like a boss\"\nhe must be the employee",
				"you have won! click here to claim your prize\nyes! i've won!",
				"a free game for my mobile phone?\nCool!",
				"WELL I SAY ThaT'S A COOL TRICK!\nGoing to try it out now!",
				"What means\nError system?",
				"KILL STEAL?\nI WAS JUST HELPING",
				"Someone got raped in Lincoln Park\nI hope they're alright",
				"He said my story was cool!\nAnd he called me bro!",
				"He swore??\nFlagged",
				"Trollking sent you a link to lemonparty.org\nHow kind of him",
				"NSFW?\nI wonder what that is?",
				"MAZE GAME?\nI HOPE I GET THE HIGH SCORE.",
				"\"You win the grand prize - one internets!\"\nI can't wait to receive it in the mail!",
				"forgot to noko\nscrolls through 8 pages to find thread",
				"Finally!\nMy hp touchpad is shipping!",
				"Meatspin.org?\nCan't wait to learn how to spin my own sausages!",
				"General discussion\nmust be a place for serious threads",
				"Yes!\nLAST POST!",
				"People are making memes of me on the internet?!\nI'm so popular!",
				"Cheese pizza?\ni love cheese pizza!",
				"99% of americans get this wrong?\namericans are stupid!",
				"WOW\nSomeone thinks I'm the coolest person ever",
				"A link from a stranger?\nThat must be something nice",
				"2 girls 1 cup\nahhh i see they're trying to save soap",
				"Download more ram?\nwhere do i click!!!",
				"\"cartoonize yourself\"\ni'll give a try",
				"what's 4chan?\nBetter go and visit them",
				"canceled order today\nwhere's my refund?",
				"apple software update?\ni love itunes!",
				"\"Did he died?\"\nI should really correct that guy's grammar",
				"Oh they say\nI just won an iphone!",
				"SAVE .BAT\nYES NOW I CAN TRIFORCE",
				"AHHH YES!!!!\nI GOT A NEW FOLLOWER ON TUMBLR!",
				"log in as administrator\nfeel important",
				"computer freezes\nsmack screen",
				"hot girls online?\nfinally not forever alone!",
				"I made a meme\nbut i don't know what to do with it",
				"TRIPLES??\nHOW DO THEY DO THAT?",
				"apache server error?\nGlad to see the native Americans on the Internet",
				"Games?\nCan I play too?",
				"I've found a cheezburger collectible?\nSWEET!",
				"look at all these followers\nweird how they don't have faces but i'm sure it's nothing",
				"he said delete system32?\nThat must be one bad program",
				"\"404 Not found\"\nI'll find it!",
				"A hateful comment?\ni Better rage!",
				"I can't wait to check out that meatspin site\nso i can find some rotisserie recipes!",
				"honey\nlook 2 new emails",
				"Wow!\nI can download a car?",
				"wowwee! i have a crush alert!\nsomebodey likes me",
				"I installed\nBonzi Buddy!",
				"oh hey i can download ram!\nthanks downloadram.com",
				"goatse?\nI love animals!",
				"Penisland.com?\nI could use some pens... *CLICK*",
				"ha!\nhe said my story was cool and called me \"bro\"!",
				"Deleting system32 will make my computer faster?\nhold on guys, i'm going to try this",
				"I'm so lucky!\nI'm the 999,999th visitor!",
				"i gotta tell all my friends\nabout this /b/ thing",
				"nice! a party!\nooh, and with lemons!",
				"Hey!\nI'm having a lazy sunday too!",
				"Sweet!\nI love rick astley!",
				"I never knew that\ngoogle made hammers",
				"Russian women waiting just for me?\nI must be the luckiest guy online!"
		};
	
}
