package com.ixtevo.mememaker;

/**
 * Groups fixed caption lists, one array per meme theme, all private, static and final. The final
 * modifier stops only reassignment of each array reference; the elements can still be replaced in
 * place, so nothing here guards the contents once the class is loaded. Every entry uses "\n" to
 * mark where the first line ends and the second begins. An entry with no "\n" has only one part.
 */
public final class MemeCaptions {
    private static final String[] tigerDadCaptions = {
        "Find hot American-born Chinese guy?\nMust make sure he will be tiger dad or you will ruin the kids",
        "Cam?\nYou no whore around!",
        "can't create meme?\ncuz u not asian",
        "This thread is not good enough\nI REJECT IT",
        "your new chinese name is\nfai ling",
        "Salutatorian?\nSalutatorian is Latin for \"first loser\"",
        "YOU ARE HORRIBLE AT EVERYTHING EXCEPT BEING HORRIBLE\n CONGRATULATIONS.",
        "you want win-win situation?\nOK I win twice",
        "you want fun job. i'm fun, pay me.\ncan't? exactly",
        "BITCH\ngo study",
        "IGNORANCE IS BLISS?\nNOT IN THIS HOUSEHOLD",
        "NOW\nbecause i said so",
        "Discipline\nI haz it",
        "If you haven't contemplated suicide\nYou aren't taking school seriously enough",
        "You no study?\nThen you say \"You want fries with that\" when work McDonald's.",
        "Fail\nand no food tonight",
        "What you mean you got B?\nWe are A-sian, not B-sian for cry out loud",
        "You have spare? I have strike!",
        "Choir? Choir are for losers!\nGo practice more Piano. Carnegie Hall is calling.",
        "You got an A minus?!\nWhere is my feather duster?!",
        "Law School or Med School\nWe did not pay Harvard for you to be in Liberal Arts",
        "You dishonor\nyour Famry",
        "No food or water until it is\nPERFECT",
        "You dare die before me?\nI'll curse you in your grave for being unfilial",
        "WHY YOU WRITE BOOK?!\nYOU NO MAKE MONEY!",
        "Awww, You Bored\nI can find something for you to clean.",
        "Abuse is good for you!\nLazy children!",
        "I did not have you by C-section\nI had you by A-section",
        "NO HAPPY ENDING\nUNTIL YOU PRACTICE PIANO",
        "I taught you everything you know\nNOT EVERYTHING I KNOW",
        "SLEEPOVER?\nYOU SLEEP WHEN I KILL YOU",
        "YOU START MIDDLE SCHOOL TOMORROW\nBETTER PRACTICE FOR THE SAT",
        "If you have time for facebook\nyou have time for MORE HOMEWORK",
        "You got a 96?!!!!!!!\nASIAN FAIL"
    };

    /**
     * Holds 29 entries. Index 23, "Orly?\n ", ends in a single space after the "\n", so its second
     * line is a space rather than empty. Trimming that part turns it into an empty string.
     */
    private static final String[] cerealCaptions = {
        "I heard that these Cheerios\nlower your cholesterol",
        "...\nGood Point",
        "You!\nShut The Fuck Up!",
        "Do you like\nCereal?",
        "7860 blocks?\nThat is just not possible sir.",
        "this eyebrow was\nalways like this",
        "Don't show me 2 girls 1 cup\nI'm fucking eating dude",
        "the fuck is this hd colorized shit?\ngoddamn!",
        "did you know\nthis tastes like shit?",
        "did you say\nfree prize inside!?",
        "nom nom nom\nwait this isn't cocoa puffs!",
        "what?\nblack ops ftw!",
        "i look\nweird colored",
        "DUDE...\nSHUT THE FUCK UP",
        "FUCKIN\nMAP!!!",
        "DON'T\nASK QUESTIONS!",
        "it's answer B\nnoob",
        "What?!\nWho's going to watch a movie about Justin Bieber?",
        "let me\nfinish breakfast.",
        "Do you like cereal? Oh you do?\nWell you can't have mine, bitch.",
        "Yeah\nNot a single fuck was given",
        "What You need is a bowl of\nShut the fuck up",
        "Hey look what's on tv\nporn",
        "Orly?\n ",
        "WTF\nMF",
        "ehh...\nNo.",
        "lawl!!!1!\nn00b!!!1!",
        "I bet you just need\na good beating",
        "Hey\ngtfo"
    };

    /**
     * Holds 22 entries, each with exactly one "\n" between a setup line and a payoff line. Index
     * 21 puts escaped quotes around "For the Horde", so the double quotes are part of the first
     * line's text.
     */
    private static final String[] embarrassingCaptions =  {
        "Wake up after a night of drunken sex\nshe isn't fat",
        "Bribed nurse\ntest came back negative",
        "You blame the porn on a virus\nshe believes you",
        "Lost to Gym Leader\nsaved game before battle",
        "Parents divorce\ntwo Christmases",
        "Go on Chat Roulette\nnot a guy jacking off",
        "Wake up thinking there's school today\nIt's Sunday",
        "Ordered and paid for a medium pizza\ngot a large",
        "Forgot to do homework\nteacher's out sick today",
        "You hurt your girlfriend\nshe likes it",
        "She takes my pants off\nno shrinkage",
        "Dig in cereal box\ntwo prizes",
        "Fart in class\nblame fat kid",
        "Roommate is hot\nand drunk",
        "Enter the club\nwith fake ID",
        "Drank beer\nlost weight",
        "Hit on hot teacher\nshe's interested",
        "Hell yeah\nI'm not the father",
        "Spill cup of juice\nMom cleans it up and gets you another",
        "Pooping in public restroom\nNo one else in restroom",
        "She didn't orgasm\nbut I did",
        "Yell \"For the Horde\" at gaming convention\nnerds start punching each other"
    };

    /**
     * Holds 23 entries, and "Successful troll\nis successful" appears three times, at indices 6,
     * 15 and 21. Removing one copy shifts every later index and shrinks the length, so any code
     * that counts or indexes these captions sees a different set.
     */
    private static final String[] trollCaptions = {
        "I think shooter games\nare better on consoles",
        "Heavy Rain\nis my favorite movie ever",
        "Cool story\nbro",
        "The\ngame",
        "They see me trollin'\nthey hatin'",
        "It's not racist\nif you're the same color",
        "Successful troll\nis successful",
        "iPhones\nare for gay people",
        "Obvious troll\nis obvious",
        "Master Chief\nBest protagonist ever",
        "Button mashing\nis a legitimate strategy",
        "u\nmad?",
        "Bad grammar on the internet\nu mad bro?",
        "I decided to burn calories today\nso I set a fat kid on fire",
        "You are now thinking about\nyour parents having sex",
        "Successful troll\nis successful",
        "Make a meme with no punch line\nu mad bro?",
        "4chan\nsucks",
        "Bush was the best President\never",
        "\"Y U Teamkill?\"\nlol u mad?",
        "PS3\nhas no games",
        "Successful troll\nis successful",
        "Problem\n?"
    };

    /**
     * Holds 25 entries, each with one "\n". Several second lines are long sentences, such as index
     * 21. Any code that sizes text per line sees longer strings here than the short pairs in the
     * other arrays.
     */
    private static final String[] partyCaptions = {
        "dis hat kant kontain my...\nbbrraaiinnnsss",
        "evicted\nwhile moving in",
        "Tries to have sex with your younger sister\nDidn't know I couldn't do that",
        "let's carpool\n(i need a ride)",
        "PICK FIGHT AT PARTY\n\"YOU GOT MY BACK, RIGHT?\"",
        "Let's go halfs on it\ncan you spot me?",
        "Says he will be over in a few with your jam\nDon't hear from him for 3 days.",
        "I got mad beats\nBoom chick",
        "I'm a sick drummer\nBoom chick",
        "Yo can I get something to eat\nFridge Empty",
        "yo\nFUCK OFF",
        "YO I GOT SOME BITCHES COMIN OVER\nTHREE FAT 16 YEAR OLDS",
        "style\ni haz it",
        "Yo I know good period tunes!\nstarts rapping eminem",
        "Takes all your money\ngets the fuck outta there",
        "I DRINK\nPISS",
        "y u no wear\nnormal clothes",
        "Send incoherent email\nConfirm King Douchebag status",
        "Bro can i borrow your bathroom?\nPiss all over the place",
        "hey man, come out to eat, my treat\nhey i forgot my wallet, can you cover for me?",
        "hatz\ni has",
        "Passes out in your bed at your party and pisses himself.\nLeaves in the morning without saying anything.",
        "ROOMMATE WON'T GET OFF PHONE TO SMOKE WEED THIS INSTANT\nTHROW BEER IN HIS FACE",
        "let's play gta\noops! joystick broken",
        "OPEN THE DOOR\nLOOK AT YOU"
    };

    /**
     * Holds 21 entries, each with one "\n" separating the two lines. None contain escaped quotes
     * or backslashes.
     */
    private static final String[] clarinetCaptions = {
        "I DO A CLARINET SOLO\nAND THE PANTS FLY OFF",
        "There is no resistance\nThere is only Clarinet",
        "Who is Spared and who is not\nIs for the clarinet to decide.",
        "Band Camp\nWe went in children",
        "I lost 30,000 men in the blink of an eye\nand the world just fucking watched",
        "The screams of dying men\nhaunt my dreams",
        "WHEN THE CLARINET SOUNDS\nSOULS ARE REAPED",
        "they called me lunchbox\ni called them lunch",
        "Spent 3 weeks in Hilversum\nI've done things no man should ever do...",
        "Went camping with my brother\ncame home with aids",
        "One Day To learn how to play like\nChuck Norris",
        "My soul is\nin my music",
        "Spent weekend with family!\nGot STD's",
        "When They told me my car wasn't a sleeper\nI knew what I had to do",
        "They took my clarinet\nI took their lives",
        "I left my heart in Tokyo\nI left my soul in Hue",
        "In peace, sons bury fathers...\nIn war, fathers bury their sons.",
        "They cried...\nBecause I took away everything that they loved.",
        "You don't want to know\nThe things I've seen",
        "THEY SAID I COULD BECOME ANYTHING\nSO I BECAME A GINGER CLARINET PLAYER",
        "They Told Me I would Miss My Family\nbut i can't miss from close range"
    };

    /**
     * Holds 52 entries, the longest of these arrays. Each has one "\n". Index 44 starts its second
     * line with "&", which stays a plain character in a Java string.
     */
    private static final String[] officeCatCaptions = {
        "am i supposed to praise you\nfor doing your job?",
        "you call these claims?\nyou gotta be kitten me",
        "call an emergency meeting\nwe really need to discuss hair balls",
        "Move the presentation to 2pm\nI have business to take care of!",
        "work hard today\nyou can relax on catsual friday",
        "this staff meeting\nis not optional",
        "NOT PAYING TAXES\nMORE MONEY FOR CATNIP",
        "UNPAID TAXES, YOU SAY\nSURPLUS REVENUE, I SAY",
        "I've Had It Up To HERE\nWith Your Office Pawlitics",
        "i need you to file some\npapuuurrrr work",
        "100 percent\nlike a boss",
        "Full effort\nis full victory",
        "The stock market\nneeds more hairballs.",
        "Times are hard\nWe have to claw back our loans",
        "YOU'LL BE HEARING FROM MY LAWYERS\nTHIS FIRING WAS CLEARLY RACIALLY MOTIVATED",
        "GET LAID OFF FROM YAHOO\nCATS ARE BAD AT COMPUTER WORK",
        "playing quake...\nlike a boss",
        "halp pleez\nmy reportz is broke",
        "Need multitaskers\nmeow and yawn at the same time",
        "Yeah, i'm gonna need the correct billing information\nRight meow",
        "Our marketing team has a new strategy\nIf we all meow at the same time she will feed us faster",
        "teh art galury isn't open?\nshit's about to hit the fan",
        "Have a mice day\nBest fishes",
        "Business Cat\nis all business",
        "Wear tie. Make quotes.\nGet paid.",
        "I WILL NOT TOLERATE\nPUSSIES",
        "How many times do I have to tell you?\nDo your catnip at home!",
        "WHERE DID YOU GO MONDAY?\nTHERE WAS NOTHING ON THE CALENDAR",
        "I made an executive decision\nTo chase this ball of yarn",
        "You've got a good head on your shoulders, son\nsoon you'll be shitting in the same box as me",
        "My office now!\nI've cut your meowers and im not kitten",
        "We need to talk about your TPS reports.\nCould you crumple them into a ball and roll them to me?",
        "There will be random catbox testing\nto check for catnip abuse.",
        "SECURITY\nplease escort mr.penguin out of the building",
        "what have i told you\nabout icanhazcheezburger?!",
        "it's not called stroking\nit's called a back massage",
        "the neighbor's dog\nworks for me",
        "my tie\nis armani",
        "what are you doing?\nget off lolcats or you're fired!",
        "You!\nGo sell something.",
        "Office is a mess\nIt's the Apawcalypse",
        "YOU WORK\nI WATCH",
        "I like you...\nyou've got Pawtential",
        "VISION, STRATEGY, LEADERSHIP?\nTHEY'RE JUST WORDS, NOT CATNIP",
        "I need you to pick up the phone\n& sell, sell, sell!",
        "Send some Faxes\nLike A BOSS!",
        "Make Money\nBuy Catnip",
        "I can haz\ndiversified portfolio?",
        "I understand it's almost 5,\nbut you do not stop until I say so.",
        "Have a seat, Son\nThis is the hardest part of my job..",
        "DAMN IT! I SAID HOLD MY CALLS!\nMY SCOTCH IS THIRSTY",
        "Get Back To Wurrk\nRIGHT MEOW!!!"
    };

    /**
     * Holds 39 entries, each with one "\n". Most first lines end in "?" and set up the second line
     * as the answer.
     */
    private static final String[] musicCaptions = {
        "METALLICA?\nSORRY SIR IM NOT GOOD AT SCIENCE",
        "Crosby, Stills & Nash?\nThat's my daddy's law firm!",
        "Eminem?\nNo. I'm more of a skittles person",
        "I Listen to Demi Lovato...\nGOD I'M SO EMO!",
        "Eminems suck\nreese's pieces are the shit",
        "Led Zeppelin?\nWouldn't that stay on the ground?",
        "Michael Jackson?\nHe's dead, right?",
        "Green Day?\nBut It Isn't St.Patrick's Day",
        "30 seconds to mars?\nwow first the moon now mars?",
        "Nirvana?\nNo thanks, i'm not a Buddhist.",
        "Wu Tang Clan?\noh, I love kung fu flicks!",
        "The Tallest Man on Earth?\nIsn't he a basketball player or something?",
        "Vampire Weekend?\nNo, thanks I've already seen Twilight",
        "Breaking Benjamin!?\nPlz stop hurting him!",
        "barenaked ladies?\nisn't that, like, indecent exposure?",
        "Bohemian Rhapsody?\nNo, I use Itunes",
        "John Lemon\nIs my favorite Beetle!",
        "Marilyn Manson?\nNever heard of her",
        "Beethoven's 5th?\nIs he alright to drive home?",
        "Billy Joel?\nI love Greenday!",
        "Kanye West?\nIsn't that south of Florida?",
        "The Shins?\nYes, I have two.",
        "The Postal Service?\nSorry, I use Facebook.",
        "Daft Punk?\nAren't they playing at someone's house?",
        "Beirut?\nNo, I don't listen to world music.",
        "Telepopmusik\nNo, I don't listen to that genre.",
        "Fallout Boy?\nOMG, is he alive?",
        "Red Hot Chilli Peppers?\nI hate spicy food.",
        "Cake?\nNo thanks, I already had dessert.",
        "Sick Puppies?\nTake them to the vet!",
        "My Chemical Romance?\nI already have a boyfriend.",
        "System of a Down\nI love helping kids with special needs.",
        "Ozzy Osbourne\nWas in a band?",
        "Sex Pistols?\nI'm waiting until I'm in love for that.",
        "Nine Inch Nails?\nWouldn't that make it way too hard to text?",
        "Pantera?\nThey have the best bagels!",
        "Dream Theater\nI only watch movies at IMAX.",
        "Beatles for sale?\nWho would buy those icky things?",
        "Slipknot?\nI'm not in the scouts."
    };

    /**
     * Holds 18 entries. The "\\_/" in index 9 is an escaped backslash, so the caption text holds
     * one backslash followed by "_/". Index 2 and index 7 wrap spoken lines in escaped quotes,
     * which stay in the text as plain double quotes.
     */
    private static final String[] roastCaptions = {
        "Wow, did you fall from heaven?\n'cause your face is pretty messed up",
        "Does this rag smell\nlike chlorophorm to you?",
        "\"Is that a fat joke?\"\nNo, it's a fat statement",
        "I'm not arguing\nI'm just explaining why I'm right",
        "What rhymes with ugly?\nYour face",
        "You're fit\nLOL JK I spelled fat wrong",
        "Blizzard?\nOrder pizza",
        "\"Coke please.\" \"Is Pepsi alright?\"\n\"Is Monopoly money alright?\"",
        "I didn't slap you,\nI high-fived you in the face!",
        "This is my cup of care \\_/\nOh look, it's empty",
        "I hate when I buy a bag of air\nand there are chips in it.",
        "I found pills\nand ate them!",
        "I had a dream about you last night\nYou died",
        "Nothing brightens up a room\nlike your absence",
        "Hey, wanna know a secret?\nDumbledore dies",
        "Wasn't laughing at your joke\nwas laughing at you",
        "Friend posts a depressing Facebook status\nLiked it",
        "Suicide pact. Let's take cyanide pills together, on 3\nMine was a skittle"
    };

    /**
     * Holds 51 entries, each with exactly one "\n". Index 3 and index 48 carry the most text on
     * the first line. Index 48 also stands alone as an all-caps pair, "HELVETICA!!!\nNOT
     * ARIEL!!!".
     */
    private static final String[] mermaidCaptions = {
        "I don't need my glasses to see.\ni need them to SEA.",
        "Kiss the girl?\ni'm not a piece of meat!",
        "The real reason i stayed human\ni couldn't get out of my skinny jeans",
        "How many thing-a-ma-bobs do i have? an obscure number.\nyou've probably never heard of it.",
        "I played angry birds\nbefore it went mainstream.",
        "I wanted to be where the people are,\nbefore they were there.",
        "castles are so bourgeois\ni live in a pineapple under the sea",
        "the little mermaid isn't a movie\nit's a film!",
        "fuck the rain forest!\nsave the whales!",
        "under the sea?\ncouldn't be more over it.",
        "i've become a meme?\nthat is so typical",
        "up where they walk, up where they run\nthe economy into the ground",
        "Atlantis apparel\nhoody and finny jeans",
        "privacy?\ni live in a fucking fishbowl!",
        "leaving the ocean.\ngreen is the new blue.",
        "do you like my bra?\nit's organic",
        "watching 90's nickelodeon.\nwhen TV was worth it.",
        "A Japanese name with a SA prefix?\nCliche.",
        "Souls\nAre too mainstream",
        "I thought of thinking\nwhat others think first",
        "Shaving head\ntoo mainstream",
        "I was in Austin\nBefore I even had legs.",
        "Lobster for dinner?\nNot cool.",
        "Sushi?\nNot cool.",
        "I love obscure laws\nYou've probably never heard of them",
        "I WEAR THIS RED HOODIE\nTO HIDE MY BALD HEAD",
        "Yeah\ni can hate popular games too",
        "MY PANTIES\nTHEY ARE IN A TWIST",
        "It's so mainstream to hate Rebecca Black.\nI love her.",
        "Learning problem solving\nTOO MAINSTREAM",
        "Wouldn't you think I'm the girl who has everything\nbefore you know about it.",
        "the sea\nwas just too mainstream",
        "the prince? he's overrated\ni hang out with fishes",
        "I REMEMBER WHEN\nKIGURUMI PARTIES WERE COOL",
        "i liked thursday\nbefore it was friday.",
        "Disney is so\nMainstream",
        "need...thicker...\nglasses!",
        "the beatles?\ntoo mainstream",
        "i used to wear boat shoes\nbut now they're too current",
        "Rickrolling\nIs so mainstream",
        "World of Warcraft is too mainstream\nPlay Runescape",
        "being a mermaid was just\ntoo mainstream",
        "i don't buy at walmart\nthat's way too mainstream",
        "FRONT SEAT? BACK SEAT?\nDOESN'T MATTER I DON'T HAVE LEGS",
        "I was into Rebecca Black\nbefore she went mainstream",
        "Humans are like, so wasteful.\nI found these vintage frames in a ship, totally stylin.",
        "The human world's alright\nbut it's so hard to find good organic vegan food.",
        "My bands name is called Helvetica\nIsn't that so ironic?",
        "HELVETICA!!!\nNOT ARIEL!!!",
        "Why does everyone\ncopy my style??",
        "I liked humans\nWay before they were cool."
    };
}
