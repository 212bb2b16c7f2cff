/*
 * Tests start the saba7 MIDlet in a headless MicroEmulator before each test and then call its
 * commandAction directly with its Next, Back and Exit commands. After each press they check the
 * form's title, its single text item, its ticker and its set of commands. Tests walk forward and
 * back through pages 1 to 13, pause and restart the MIDlet, exit it, and send a command from a
 * different screen.
 */
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.*;

/**
 * Runs saba7 in MicroEmulator, as a phone does, and presses its soft keys.
 */
public class saba7Test {

    saba7 midlet;

    @Before
    public void start() {
        System.setProperty("java.awt.headless", "true");
        // Keeps record stores in memory, and loads the MIDlet through the system class loader so
        // that the cast on the next line uses the same saba7 class the test sees.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "saba7"});
        midlet = (saba7) MIDletBridge.getCurrentMIDlet();
    }

    // Displayable.getCommands() is package-private in MicroEmulator.
    Vector commands() throws Exception {
        Method m = Displayable.class.getDeclaredMethod("getCommands");
        m.setAccessible(true);
        return (Vector) m.invoke(midlet.form);
    }

    String text() {
        // Takes the first form item to be a StringItem; any other item type makes the cast throw.
        return ((StringItem) midlet.form.get(0)).getText();
    }

    void press(Command c) {
        midlet.commandAction(c, midlet.form);
    }

    // Page n alone on the form, with Next everywhere but on 13 and Back everywhere but on 1.
    void assertPage(int n) throws Exception {
        assertEquals("اذكار النوم " + n, midlet.form.getTitle());
        assertEquals(1, midlet.form.size());
        // For example, page 3 must have text that starts with "3- ".
        assertTrue(text().startsWith(n + "- "));
        // For example, Next must be missing at n = 13, and Back must be missing at n = 1.
        assertEquals(n < 13, commands().contains(midlet.cmdNext));
        assertEquals(n > 1, commands().contains(midlet.cmdBack));
        assertTrue(commands().contains(midlet.cmdExit));
    }

    @Test
    public void open() throws Exception {
        assertEquals("اذكار النوم", midlet.form.getTitle());
        assertEquals(1, midlet.form.size());
        assertTrue(text().startsWith("بسم الله الرحمن الرحيم"));
        assertNotNull(midlet.form.getTicker());
        // The opening screen has only Next and Exit, so it has no Back.
        assertEquals(2, commands().size());
        assertTrue(commands().contains(midlet.cmdNext));
        assertTrue(commands().contains(midlet.cmdExit));
    }

    // The window pauses the MIDlet when minimized and starts it again when restored.
    @Test
    public void resume() throws Exception {
        // Thirteen presses end on the last page.
        for (int n = 1; n <= 13; n++) {
            press(midlet.cmdNext);
        }
        MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
        access.pauseApp();
        // After the pause and the restart, the test expects the opening title, and the next press
        // shows page 1 again.
        access.startApp();
        assertEquals("اذكار النوم", midlet.form.getTitle());
        press(midlet.cmdNext);
        assertPage(1);
    }

    @Test
    public void next() throws Exception {
        for (int n = 1; n <= 13; n++) {
            press(midlet.cmdNext);
            assertPage(n);
        }
    }

    @Test
    public void back() throws Exception {
        for (int n = 1; n <= 13; n++) {
            press(midlet.cmdNext);
        }
        // The forward walk ended on page 13, so each Back press goes one page lower, down to page
        // 1.
        for (int n = 12; n >= 1; n--) {
            press(midlet.cmdBack);
            assertPage(n);
        }
    }

    @Test
    public void exit() {
        press(midlet.cmdExit);
        // Once Exit runs, the bridge has no context left for the MIDlet.
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }

    @Test
    public void otherScreenChangesNothing() throws Exception {
        // The command comes from a form other than the MIDlet's own, so index must stay 0.
        midlet.commandAction(midlet.cmdNext, new Form("x"));
        assertEquals("اذكار النوم", midlet.form.getTitle());
        assertTrue(text().startsWith("بسم الله الرحمن الرحيم"));
        assertEquals(0, midlet.index);
    }
}
