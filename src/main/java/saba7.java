/*
 * Shows a MIDP form that pages through thirteen fixed Arabic text entries, one at a time, after an
 * introductory page. startApp builds the form with the intro text and resets the page counter to
 * zero. commandAction turns Next and Back presses into calls to show with the neighbouring page
 * number, and only then updates the counter. show appends the new page's text and deletes the
 * form's first item, so only that text remains, and it adjusts which navigation commands are
 * offered. The display, form and index fields are the state these three methods share.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet also acts as the command listener for its single form, so every soft-key press
 * arrives in commandAction.
 */
public class saba7 extends MIDlet implements CommandListener {

    private Display display;
    /**
     * In MIDP a lower priority value means a more important command, so Back (0) is placed ahead
     * of Exit (1) and Next (2) when the device assigns soft keys.
     */
    Command cmdExit = new Command("خروج", Command.EXIT, 1);
    Command cmdBack = new Command("عودة", Command.BACK, 0);
    Command cmdNext = new Command("التالي", Command.ITEM, 2);
    Ticker ticker;
    Form form;
    TextField field;
    /**
     * The page currently shown: 0 is the intro page and 1 to 13 are the text pages. commandAction
     * keeps it in step with the argument it last passed to show.
     */
    int index = 0;
    //constractor

    public saba7() {
        // The Display is fetched once and reused by startApp and show to make the form current.
        display = Display.getDisplay(this);
        field = new TextField("", "", 20, TextField.ANY);
        ticker = new Ticker("لا اله الا الله محمد رسول الله");

    }

    //start

    public void startApp() {
        // The first, title form
        form = new Form("اذكار النوم");
        // The intro text becomes item 0 of the form. This is the item the first call to show
        // deletes.
        form.append("بسم الله الرحمن الرحيم \n و صلى الله على نبينا محمد صلى الله عليه وسلم  هذه مجموعة من الاذكار التي تقال عند النوم نفعنا بها ونفعكم الله عز وجل");
        field.setString("");
        // startApp runs again when the MIDlet resumes, so paging starts again from page 1.
        index = 0;
        form.addCommand(cmdNext);
        form.addCommand(cmdExit);
        // Exit stays on the form for every page, because show never removes it.
        form.setCommandListener(this);
        form.setTicker(new Ticker("لا اله الا الله محمد رسول الله"));
        display.setCurrent(form);
    }

    /**
     * Expects page to be between 1 and 13. The commands show leaves on the form keep it there:
     * page 1 has no Back and page 13 has no Next. For a value outside that range no text is
     * appended, yet delete(0) still runs.
     */
    public void show(int page) {
        switch (page) {
            case 1:

                form.append("1- آية الكرسي قال تعالى:( الله لا إله إلا هو الحي القيوم لا تأخذه سنة ولا نوم ، له ما في السموات وما في الأرض من ذا الذي يشفع عنده إلا بإذنه ، يعلم مابين أيديهم وما خلفهم ولا يحيطون بشيء من علمة إلا بما شاء وسع كرسيه السموات والأرض ، ولايؤده حفظهما وهو العلي العظيم )\n"
                        + "( تطرد الشياطين ) . ");
                // The page number is appended to the fixed title. Page 3, for example, gives the
                // title followed by " 3".
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                // Page 1 can be reached by going Back from page 2, so Back has to be removed here.
                // Otherwise pressing it would call show(0).
                form.removeCommand(cmdBack);
                break;
            case 2:

                form.append("2- اخر ايتين من صورة البقره قال تعالى :"
                        + "( ءامن الرسول بما انزل على اليه من ربه والمؤمنين كل ءامن بالله بالله وملائكتة وكتبة ورسلة لانفرق بين احد من رسله وقالو سمعنا واطعنا غفرانك ربنا واليك المصير (285) لايكلف الله نفس الا وسعها لها ماكسبت وعليها ما اكتسبت ربنا لا تؤاخذنا ان نسينا او اخطأنا ربنا ولا تحمل علينا اصرا كما حملتة على الذين من قبلنا ربنا ولا تحملنا ما لا طاقة لنا به واعف عنا واغفر لنا وارحمنا انت مولنا فانصرنا على القوم الكافرين (286).("
                        + " تكفيه كل شر يؤذيه ) .");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                // Under MIDP, adding a command that is already on the form has no effect, so
                // calling addCommand again on later pages does not create duplicate soft keys.
                form.addCommand(cmdBack);
                break;
            case 3:
                form.append("3- قال تعالى:( قل هو الله احد *الله الصمد * لم يلد ولم يولد * ولم يكن له كفوا احد *)قال تعالى:( قل أعوذ برب الفلق * من شر ما خلق * ومن شر غاسق إذا وقب * ومن شر النفثات في العقد * ومن شر حاسد إذا حسد *.)قال الله تعالى:( قل اعوذ برب الناس * ملك الناس * الـه الناس * من شر الوسواس الخنــاس * الذي يوسوس في صدور الناس * من الجٍنة والناس *.)' مع النفث في الكفين في كل مره ومسح جسده ابتداء من راسه ووجهه'.\n"
                        + "( تحفظه من الجن والعين والسحر والشرور ) .");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                form.addCommand(cmdBack);
                break;
            case 4:
                form.append("4- باسمك ربي وضعت جنبي وبك ارفعه فان امسكت نفسي فارحمها وان ارسلتها فاحفظها بما تحفظ به عبادك الصالحين .\n"
                        + "( سبب للحفظ والرحمة ) .");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                form.addCommand(cmdBack);
                break;
            case 5:
                form.append("5- اللهم باسمك اموت واحيا .\n"
                        + "( مره واحده ) .");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                form.addCommand(cmdBack);
                break;
            case 6:
                form.append("6- اللهم قني عذابك يوم تبعث عبادك .\n"
                        + "( مره واحده )");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                form.addCommand(cmdBack);
                break;
            case 7:
                form.append("7- سبحان الله .(33مره ) و الحمد لله (33مره ) و الله اكبر ( 34مره ) .\n"
                        + "( سبب للقوه والنشاط عند القيام بالاعمال ) .");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                form.addCommand(cmdBack);
                break;
            case 8:
                form.append("8- اللهم اسلمت نفسي اليك ووجهت وجهي اليك وفوضت امري اليك والجات ظهري اليك رغبة ورهبة اليك لا ملجأ ولا منجا منك الا اليك امنت بكتابك الذي انزلت وبنيك الذي ارسلت .\n"
                        + "( اذا مات مات على الفطره وهي اخر مايقال عند النوم ) ");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                form.addCommand(cmdBack);
                break;
            case 9:
                form.append("9- اللهم رب الارض ورب العرش العظيم ربنا ورب كل شيئ مليكة فالق الحِب والنوى ومنزل التوراة والانجيل والفرقان اعوذ بك من شر كل دابة انت اخذ بناصيتها.\n" +
                        "( اذكار عظيمة الاجر )");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdBack);
                form.addCommand(cmdNext);
                break;
            case 10:
                form.append("10- من آداب النوم : الوضوء - النوم على الحبن الايمن - جعل اليد اليمينى تحت خده .\n"
                        + "( اذكار عظيمة الاجر )");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                form.addCommand(cmdBack);
                break;
            case 11:
                form.append("11- اذا رأى في نومه ما يكره من الاحلام يقول : اعوذ بالله من شرها ومن شر الشيطان 3 مع تفله عن يسارة في كل مره ثم يتحول عن الجبن الذي كان عليه ينام ولا يخبر احدا بهذه الرؤيا فانها لا تضره باذن الله تعالى .\n"
                        + "( اذكار عظيمة الاجر )");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdBack);
                form.addCommand(cmdNext);
                break;
            case 12:
                form.append("12- اما اذا رأى ما يحب فانه يحمد الله عليها ولا يحدث بها الا من يحب .\n"
                        + "( اذكار عظيمة الاجر )");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                form.addCommand(cmdNext);
                form.addCommand(cmdBack);
                break;
            case 13:
                form.append("13- اذكار الاستيقاظ وما يفعله عنده :-" +
                        "- اذا ذكر الله ثم توضأ ثم صلى انحلت عقد الشيطان الثلاث فاصبح نشيطا طيب النفس والا اصبح خبيث النفس كسلان .*" +
                        "- الحمد لله الذي احيانا بعد ما اماتنا واليه النشور ." +
                        "- لا اله الا الله وحده لاشريك له لك الملك واله الحمد وهو على كل شيئ قدير سبحان اله والحمد لله ولا اله الا الله والله اكبر ولا حول ولا قوة الا بالله ." +
                        "\nان دعاء بعد الذكر (*) استجيب له ، وان صلى قبلت صلاته .");
                form.setTitle("اذكار النوم " + page + "");
                field.setString("");
                // Page 13 is the last page, so Next is removed to stop a call to show(14).
                form.removeCommand(cmdNext);
                form.addCommand(cmdBack);
                break;

        }
        form.setCommandListener(this);
        form.setTicker(new Ticker("لا اله الا الله محمد رسول الله"));
        // Before the append the form held one item, the intro or the previous page. The append
        // makes two, and deleting index 0 drops the old one so exactly one text item remains.
        form.delete(0);
        display.setCurrent(form);

    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void commandAction(Command c, Displayable d) {

        // startApp creates a new Form each time it runs, so this check ignores commands from any
        // older form.
        if (d == form) {
            if (c == cmdExit) {
                // destroyApp does nothing here. notifyDestroyed is what actually tells the
                // platform the MIDlet has finished.
                destroyApp(false);
                notifyDestroyed();
            } else if (c == cmdNext) {
                // show receives the target page before index moves. From the intro (index 0), Next
                // calls show(1) and then sets index to 1.
                show(index + 1);
                index++;
            }
            else if(c == cmdBack){
                // This mirrors Next. On page 5, Back calls show(4) and then sets index to 4.
                // Because Back is absent on page 1, index never drops below 1 here.
                show(index-1);
                index--;
            }
        }

    }
}
