package com.ixtevo.mememaker;

/**
 * Holds only constant caption tables and has no instance state, so the class is final and nothing
 * here needs an instance. Every table is private, so only code inside this class can read an entry
 * or overwrite one.
 */
public final class MemeCaptions {

    /**
     * Most entries in every table contain exactly one "\n", which splits the text into a first and
     * second line. Any code that splits on it must also handle an entry with no newline, because
     * some tables hold a few. Each array's length is fixed by its entries, so adding or removing a
     * caption changes the valid index range to 0 through length - 1. The reference is final, but
     * the elements can still be reassigned from inside this class. Java accepts both \' and a bare
     * ' in these literals, and they give the same character, so entries with either spelling
     * compare equal. One entry has a space right after its "\n", so its second line begins with a
     * space unless the text is trimmed. The trailing comma after the last entry is legal in an
     * array initializer and adds no element.
     */
    private static final String[] bawdyCaptions = {
            "don\'t wash bra\never",
            "HE USED A WINKY FACE\nHE WANTS YOUR VAGINA",
            "let him go down on me\nblast him with period blood",
            "tweeze eyebrows\n...and mustache",
            "SUCK HIS DICK THEN DRINK OUT OF ORANGE JUICE CONTAINER\nLAUGH AS HE DRINKS OUT OF IT LATER",
            "Ex-Boyfriend now friendzone\nSleep with him more",
            "SORRY I DIDN\'T SHAVE.\nSORRIER YOU\'RE NOT HOTTER.",
            "FORGET TO SHAVE BEFORE DATE\nTELL HIM IT\'S MOVEMBER MOUSTACHE.",
            "not the center of attention?\nwe\'ll see about that",
            "Have sex. Change mind.\nHE RAPED ME!",
            "NO SHAVE NOVEMBER\n BRING IT ON",
            "FAINT AT SIGHT OF DEAD PIG\nBLEED LIKE DEAD PIG ONCE A MONTH",
            "see bachelor frog on internet\nFinger myself",
            "WHORE?\nAT LEAST I GET SOME ACTION, BITCHES.",
            "complain about being fat\neat entire bag of chips ahoy",
            "PHOTOSHOP FROG ONTO PINK BACKGROUND\nFEMALE",
            "loud fish smelling queef\nin crowded elevator",
            "SHOWER FOR FIRST TIME IN 7 YEARS\nGUYS LOVE IT",
            "NERDS ARE CUTE\nI\'D NEVER DATE ONE",
            "put sharpie in pooper\nput sharpie back into pencil case",
            "Halloween\nDress like a slut",
            "Remove panties, find discharge\nsniff hard",
            "Get period\nCalculate how much longer undies can hold out",
            "Have hair on my nipples\nShave them for /b/",
            "Have really ugly feet\nWear cute sandals anyway",
            "hang out with bf and his friend\ntheesome",
            "go to store\nif it vibrates, buy it",
            "buy double dildo\nno friends :(",
            "go bisexual\ntwice the range, twice the fun!",
            "Timestamp Bra and ask for dicks\nNever Delivar tits",
            "Get period mid-fap\nSmell fingers, keep fapping",
            "Get mad when you see BF watch porn\nGo back and fap to it when he is gone",
            "put out for bf\nonly if he licks vagina on period",
            "bf playing xbox, leave the room\ncall ex bf to see what he is doing",
            "bf gone to work, call ex bf\ntalk for hours",
            "Tampons or pads?\nLooser pussy or diaper?",
            "Boyfriend out of town\nWatch America\'s Next Top Model for hours",
            "bf\'s tongue isn\'t cutting it\nfake orgasm, get vibrator out later",
            "Scratch Asshole\nsniff fingers",
            "Make BF go shopping for hours with me\nBuy nothing and laugh",
            "don\'t like bf anymore\naccuse him of rape",
            "bf cums inside\nfinger and lick clean",
            "Super Plus Tampon\nDon\'t change for days",
            "Let tank die during raid\ncuz my fingers were in vagoo",
            "hump pillow til climax\ncuddle up with it and sniff",
            "vegetables are for masturbating\nnot for eating",
            "Meet guy on internet. Intensely study his profile.\nOMG WE HAVE SO MUCH IN COMMON!",
            "I don\'t have time for drama\nstart drama on bachelorette frog meme",
            "Eyeshadow tricks\nMake my boobs look huge",
            "put phone in front pocket for a moment\nhope someone calls",
            "favorite smell in the world\nunwashed pussy and pits",
            "is too cold to take a shower\nwash only armpits, vagoo and ass once every 3 days",
            "put phone on vibrate\nfeels good man",
            "accidentally fart in front of bf\nlaugh about it for hours",
            "A pimple?\nBlast it with foundation!",
            "hold poop in for as long as possible\nfeels good, man",
            "Do laundry\nfap at the same time",
            "boys are stupid\nfind hot guy in porn fap for hours",
            "Ain't Gettin Laid\nDon't Gotta Shave",
            "watch tv, read book, browse internet\nfingers resting in pussy",
            "Finish fapping while friend is on the way over\nKeep sniffing fingers during entire visit",
            "Buy shampoo for shape of bottle\nBetter shape for masturbating",
            "wet spot on bed from masturbating\nfebreeze it tomorrow",
            "in a relationship\nget fat",
            "Bored\ntwirl tampoon string",
            "Smell like cat fish\nclose legs",
            "Wake up\nmasturbate",
            "Bleed all over panties\nit\'ll dry",
            "Cry four times a day\ncall a man a pussy when he tells you he\'s depressed",
            "Hang out with a guy\nfree food/weed/ride/liquor",
            "Beer is gross\nchug vodka and crown",
    };



    /**
     * Unlike the table above, this one has an entry with no "\n" at all, so splitting that entry
     * yields a single line. Entry lengths vary widely, and one holds far more text than the rest.
     * Any code laying out a line must expect long text as well as short. The same opening question
     * appears in several entries with different second lines, so these are distinct values, not
     * duplicates.
     */
    private static final String[] pawnShopCaptions = {
            "$2,000 \'09 MacBook Pro?\nBest I can do is $50",
            "britney spears cunt rag? ok i\'ll buy it...\nto wipe my tears with",
            "The holy grail?\nI\'m just not sure that would sell",
            "I could give you like\n5 bucks",
            "10 grand?\nI\'ll give you 6600.",
            "a 100 dollar bill from the 1880s\n4 cents",
            "Colonial bed spread?\nmy grandmother had this set, she was a 19th century whore",
            "that sounds like a cool story bro\ni have a buddy that\'s an expert on these things, let me call him to verify",
            "So you wanna sell your virginity for a million dollars?\n10 bucks is as high as I can go.",
            "These things go for about 50K but yours is a fake.\nU mad?",
            "Rolex?\nI can do like $50, people just don\'t walk in every day looking for a Rolex",
            "Cool story?\nLet me call my bro, he\'s an expert on cool stories.",
            "Authentic Hitler memorabilia?\nLet me get my dad",
            "i buy it for 10 bucks... sell it for 400..\nthat\'s the way i do business",
            "Autograph Authenticity?\nLet me call my buddy who\'s an expert on autograph authenticity",
            "I\'ll give you $25 for that bag of cash\nBecause I don\'t know what I can do with it",
            "The car that jfk was assassinated in?!\nLet me call my buddy who\'s an expert in cars jfk was assassinated in",
            "NUCLEAR WAR FALLOUT BATTLEPLANS???\nI\'LL GIVE YOU $15",
            "BUY CRAP FOR $200\nSELL FOR $400",
            "Let me call my buddy who is an expert in\nDodge Durangos",
            "Brotherhood of Steel T-45d Power Armor in mint condition?\n10 caps is as high as I\'ll go",
            "WWII German invasion maps of North America?\nI\'ll give you 10 bucks...",
            "A frozen cat?\nMy concern is it\'s actually a dog in a cat suit",
            "holy grail?\ni\'ll give you 50 cents",
            "Let me call up my buddy who\'s an expert in\nPool Table Lights",
            "i personally think that\'s a piece of shit so no one will want to buy it\nsorry",
            "DID YOU PUT WAY TOO MUCH TEXT INTO CHANDROID MEME MAKER?\nLET ME CALL MY BUDDY WHO\'S AN EXPERT ON PUTTING TOO MUCH TEXT CHANDROID MEME MAKER",
            "oh man the old man\'s gonna be so pissed\nwhen he finds out i bought a cheetos factory",
            "A FIFTY DOLLAR BILL?\nI\'LL GIVE YOU FIVE BUCKS FOR IT",
            "Wooden Stick?\nLet me call a buddy, he\'s an expert on wooden sticks",
            "1887 Winchester Rifle?\nBullshit",
            "Jules Jurgenson watch?\nLet me call my buddy who\'s an expert in Jules Jurgenson watches... he said $40.",
            "JUST CHECKED WITH MY GUYS...\nTHIS IS INDEED A COOL STORY, BRO.",
            "An Atomic Bomb?\nWe\'ll talk price after we see if it detonates or not.",
            "FORCED MEME?\nLET ME CALL MY BUDDY WHO\'S AN EXPERT ON FORCED MEMES",
            "5000 year old Hindu manuscript?\nLet me call my buddy who\'s an expert in ancient manuscripts",
            "Big Black Butt Plug? Let me call my expert on faggots.\nOP?",
            "$50 dollars is high as i can go\nThis show pays nothing.",
            "Oh, you\'re selling every diamond in the world except for one? That sucks",
            "a 1950\'s Rolls royce?\nSorry, I don\'t know anyone who fixes up cars",
            "WSOP Main Event Bracelet?\nThere isn\'t a big gambling memorabilia scene here in Vegas, but i\'ll give you $100",
            "I\'ll give you $50. That\'s as high as I can go.\nSeriously.",
            "you know I got a friend who knows A LOT about these things\nlet me call him up",
            "Let me call my buddy who\'s an expert in\nrunning sand through audis",
            "There\'s not much of a market stuff from 1916\nI\'ll give you $20",
            "Let me ask this bum that lives behind the pawn store about that\nhe\'s an expert in things he knows nothing about.",
            "The expert said this is worth $15,000 but I\'ve got to make a profit so\n$700 final offer",
            "when i saw that prostitute\ni knew i had to have her in my shop",
            "When I saw those used anal beads\nI knew I had to have them in my shop",
            "VINCENT VAN GOGH\'S EAR?\nHANG ON, I GOT A BUDDY WHO\'S AN EXPERT IN VINCENT VAN GOGH EARS.",
            "The holy grail?\nI\'m not sure my customers would be interested in that product."
    };

    /**
     * Every entry here contains exactly one "\n". There is no trailing comma after the last entry,
     * and none is needed. Adding an element later means putting a comma after the current last
     * string.
     */
    private static final String[] flirtCaptions = {
            "You can do anything\nWith time travel",
            "so...\nwhat kind of candy do you like?",
            "Hide Yo Self\nI\'M COMING FOR YOU",
            "You have my...\nSeal of Approval!",
            "I failed kindergarden about 30 times\non purpose",
            "i\'m a great pianist\ni can really finger the minors",
            "I SEE POTENTIAL\nIN ICECREAM TRUCKS",
            "So you\'re pregnant?\nCall me in six years",
            "Protection?\nYes, I might need that when the lawsuits come.",
            "you\'ve lost your mind\ndon\'t worry - i\'ll help you..",
            "Either way...\nyou\'re gonna taste my sword",
            "Don\'t just look at it\neat it!",
            "So you like...\nkids too, eh?",
            "Hmm...\nNeglected orphanage, you say?",
            "no problem\nhehe",
            "no, the fact that you have kids isn\'t a turn-off at all\ndaughters, you say?",
            "Let\'s\nDo it",
            "Justin Bieber?\nmmm...",
            "When fields need plowing\nYou plow that field.",
            "YOU\nIN THE VAN.",
            "Black ops is out.\nSpy camera hmm?",
            "Babysit?\nSure!",
            "would you like\nsome candy?",
            "haters\ngonna hate",
            "DANNY ELFMAN\nHe Gets Me",
            "Lewis Carroll\nHe Gets Me"
    };

    /**
     * Several entries hold embedded double quotes written as \", which become plain " characters
     * in the string. Two entries start with the same words in different letter case and go on
     * differently, so they are distinct values. A comparison that ignores case would still tell
     * them apart by their second lines.
     */
    private static final String[] dramaCaptions = {
            "men are so shallow\nomg her shoes are from khols",
            "You\'re leaving me because I\'m always mistreating you?!?\nWhatever! I knew you only wanted me for sex!!!!",
            "Give her the world, ask for sex once a week\n\"You are SO demanding!\"",
            "Don\'t leave!\nI think we should see other people.",
            "you don\'t have a car?\nLOL FAGGOT",
            "I Wish I had a guy who cared\nDates assholes.",
            "I wish I had big boobs\nwhy are men so obsessed with boobs?",
            "Men are so shallow\nOMG look at her shoes",
            "wear my ugg boots in the snow?\nthat would ruin them!",
            "Let\'s go over your place and awkwardly kiss...\nno tongue",
            "I am a free spirit\ndon\'t judge me! I am who I am",
            "OMG you dont have facebook?\nLOLOMGROFL",
            "OMGee\nlike, whatever!",
            "Interests - fashion, shopping, clubbing with my girls, drinking\nSoulless whore.",
            "she is such a bitch!\nwait, she thinks i\'m cool? New Bff <33",
            "Cry, Beg for sympathy, Get abortion after one night stand when clubbing\nIn some guys bed the very next weekend after a night of clubbing",
            "hates fake people\nengaged to a douche",
            "You better have a job\nso you can pay all of my bills.",
            "act like a prissy stuckup princess\nTake a huge reaking shit, lots of farts, and overflow the toilet",
            "Ugh, Beer Is So Weak\nDrink Smirnoff Ice",
            "CHEAT ON BOYFRIEND\nMAKE EVERYONE HATE HIM",
            "I HAVE\nDADDY\'S CREDIT CARD",
            "I need something different\nDate a guy just like you",
            "I\'m so much smarter than you are\nI say \"film\" instead of \"movie\"",
            "SUCKS SOME DUDES DICK\nGIVES ME CHICKEN STRIPS",
            "4chan was all like \"i\'m gonna kill tumblr\" and i was all like \"wtf is 4chan\"\nLOLZ U MAD?",
            "What I say is different from\nwhat I really want!",
            "Touch anything\nBreak a nail",
            "let me see a pic\nsorry, you\'re not my type",
            "i\'m not loose\nyou\'re just small",
            "lyke\nwtf is misc???",
            "oh my gawd you\'re so smartt\nwill you do my paper for me?",
            "So I was all like twisted nipples\nand she was all like twisted ovaries",
            "The sex is great!\nLike Totally!",
            "he like TOTALLY loves me\nfor who I am",
            "bitch\nplease",
            "smirnoff ice????\nthat\'s pussy shit",
            "\"I hate fake people. ugh!\"\ndates cheating douche",
            "OMG I HAZ THE AIDS\n*Awaits Compliments*",
            "i am not a slut\nit was just a blowjob",
            "i am so ready to lose my virginity\ni am already 16 and i\'ve known him for a whole week!",
            "like omg\npregnant is the new skinny!!",
            "Demand perfection in men\nSaggy tits and beef curtains",
            "Day 1: I Love You Forever\nNext Day: Let\'s Break Up",
            "Get drunk\ntell everyone you\'re pregnant",
            "UGH MY LEGS ARE SO THICK\n*awaiting compliments*",
            "I only kissed him\nNow I\'m pregnant",
            "Becky is poor\nHer BMW is from 2009",
            "Ughh I don\'t feel like going out with those bitches tonight\nGet pissed off because no one will go out with me",
            "sleep with 10 guys\nkiss 1",
            "YEAH, I CHAT WITH GUYS\nYOU EVEN LOOK AT A GIRL AND WE\'RE DONE"
    };

    /**
     * Every entry contains exactly one "\n". One entry lists digits separated by commas, and these
     * commas are part of the text, not separators between elements.
     */
    private static final String[] serenityCaptions = {
            "fuck\ndel taco",
            "I believe...\n...in ancient aliens!",
            "Whatever happened...\n...to the Taco Bell chihuahua?",
            "i was planning to get off the internet 15 min ago but then i found this site.\nHere is a chihuahua.",
            "WHEN THE STUDENT IS READY\nTHE CHIHUAHUA APPEARS",
            "CREAM CHEESE\nEGG FLAN",
            "relax in lower case\nexpress rage in upper case elsewhere",
            "Eat biscuits\nFeel happy",
            "CREATE NEW MEME\nSLEEP LIKE A BABY",
            "RELAX\nLIVE LONGER",
            "yo quiero taco bell\nyeah bitches",
            "then i went to mexico and there was\nbobble head dog guy",
            "dis thred brings so many lulz\nto mai lief!!!",
            "sell your belongings\nlive in a dustbin",
            "play with your genitals\nit\'s relaxing",
            "best ipad\nis blended ipad",
            "stress is a killer\nkill stress first",
            "what we need is more\nserenity",
            "5, 4, 3, 2, 1...\nmeh",
            "turn off telly\nstare at wall",
            "less is more\nup is down",
            "keep calm\ncarry on",
            "what do doctors know?\nyou\'re not dying",
            "calm down\nkeep breathing",
            "so serene\nit\'s meh",
            "Serenity Chihuahua\nPirates white noise",
            "Serenity Chihuahua\nlikes you",
            "Serenity Chihuahua\nis bigger than Jesus",
            "1,1,2,3,5,8,13,21,34,55\nAhhhhhh. numbers.",
            "care not for football\nwe\'re all winners",
            "Woof\nbark",
            "Serenity Chihuahua is\nfucking serene. Alright?!??!11!!1!",
            "stare at fractals\nachieve zen-like calm",
            "Serenity Chihuahua\nWill chew your fucking arm off",
            "Serenity Chihuahua\nis tripping balls",
            "New dog treat!!\nMake him hiigh!!!!!",
            "iphone 4 reception issues?\nbuy nexus one"
    };

    /**
     * The last two entries are identical strings, so this table holds fewer distinct captions than
     * its length. Any choice that treats entries equally gives that caption twice the weight of
     * each other one. Removing either copy would change the length and the weighting. The third
     * entry has a space inside each of its two lines, so only the "\n" marks where the lines
     * divide.
     */
    private static final String[] puddiCaptions = {
            "GIGA\nPUDDI",
            "WHY SO\nPUDDI",
            "PUDDIPUDDIPUDDIPUDDIPUDDI PUDDIPUDDIPUDDIPUDDIPUDDI\nPUDDIPUDDIPUDDIPUDDIPUDDI PUDDIPUDDIPUDDIPUDDIPUDDI",
            "PUDDI\nPUDDI",
            "PUDDI\nPUDDI"
    };

    /**
     * Three entries have no "\n" and keep the whole caption on one line, unlike the rest of this
     * table. Code that expects two parts after splitting must not index the second part of those
     * entries without a length check. Letter case differs from entry to entry and is kept as
     * written.
     */
    private static final String[] yuNoCaptions = {
            "Nasa\nY u no find real alien?!",
            "Lady Gaga\nY u no just turn telephone off?",
            "Pluto\nY u no planet?",
            "Pikachu\ny u no evolve?",
            "Machete\ny u no text?",
            "Harry potter\ny u no die",
            "Math\ny u no solve your own problems?!",
            "Angelina jolie\ny u no adopt me?",
            "Justin bieber\ny u so gay?",
            "OP\ny u so fag?",
            "Ceiling cat\ny u no come down?!",
            "No tits\ny u no gtfo?!?!?!",
            "BIEBER\nY U NOT A BOY?",
            "MONEY\nY U NO GROW ON TREES?",
            "INSOMNIA\nY U NO LET ME SLEEP?",
            "BED\nY U NO MAKE YOURSELF?",
            "CHRISTMAS\nY U NO COME ANY FASTER?",
            "MOM\nY U NO LEAVE ME ALONE?",
            "CHRISTMAS, Y U NO BE EVERY MONTH?",
            "BIEBER\nY U NO HAVE DICK?",
            "PEOPLE WHO SPOIL MOVIES\nY U NO GET THE FUCK OFF?",
            "Family\nY u no stop adding me on Facebook?",
            "paper\ny u no pass",
            "Facebook\nY U NO STAY THE SAME?",
            "Katy Perry\nY U No Plastic Bag",
            "BIKERS Y U NO USE SIDEWALK!!???",
            "scientists y u no elixir of life!?",
            "TEACHER\nY U NO GIVE ME A+",
            "COMPUTER\nY U NO WORK"
    };

    /**
     * Every entry contains exactly one "\n". As in the first table, the trailing comma after the
     * last entry adds no element. Several second lines repeat the same short phrase, but each full
     * string differs from the others, so there are no exact duplicates here.
     */
    private static final String[] foreverAloneCaptions = {
            "texted her two days ago\nshe\'s not gonna answer",
            "i texted her yesterday\ni\'m sure she will text back",
            "I\'ll just wait by my phone\nforever alone",
            "FRIEND GOES TOILET, FRIEND GOES DRINK U NO THIRSTY\nU STAY FOREVER ALONE",
            "Join \"Real Man\'s Army\"\nFOREVER ALONE",
            "UTS next year. Nobody else wants to go.\nFOREVER ALONE",
            "$50 of Riot Points\nWhat skin should I buy next?",
            "Twitter Is Down\nForever Alone",
            "TOO LATE.\nYES. YES YOU ARE.",
            "spent the last 5 hours organizing my book shelf\nforever alone",
            "RE: You\'ll have to teach me how to sneeze cute\nForever alone",
            "Drinking Every Night and Letting everyone know on a Forum\nForever *hiccup* Alone.",
            "FOREVER\nA GNOME",
            "I wasn\'t invited\nForever alone",
            "DREAMS GO TO DIIIIEEE\nForever alone",
            "ONE PLAYER MODE\nFOREVER",
            "FOREVER ALONE\nOnly real men cry...",
            "forever alone\ni enjoy chronic masturbation",
            "Trains Not Running\nForever Alone",
            "Realize he\'s just adding everyone from the party\nForever alone",
            "I\'m a rank B+ ryu\nForever alone",
            "Please?\nForever alone",
            "Training for evo\nForever alone",
            "Hot day. Cold beer.\nNo one to drink with.",
            "Take picture of your sister\'s Dildo\nForever Alone",
            "Find your sister\'s dildo\nForever Alone",
            "Went to the airport\nTSA wouldn\'t search me",
            "forever\nalone",
            "Posted number on facebook... no one texts me\nForever alone",
            "FOREVER\nDRINKING ALONE",
            "Ask friends out for lunch, hear their fake excuses.\nFOREVER ALONE",
            "Friends online (0)\nForever alone",
            "Friday Night?\nDrunk Counter Strike",
            "Hey\nwanna chill?",
            "hey\ni have a big chin",
    };


}
