package mono.com.github.mikephil.charting.interfaces;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ICustomGraphicChangeListenerImplementorTest {

    @Test
    public void registersActivatesAndKeepsReferences() throws Exception {
        ICustomGraphicChangeListenerImplementor listener = new ICustomGraphicChangeListenerImplementor();
        // Clearing first means the list holds exactly what the test adds next.
        listener.monodroidClearReferences();
        listener.monodroidAddReference("kept");
        Field refList = ICustomGraphicChangeListenerImplementor.class.getDeclaredField("refList");
        refList.setAccessible(true);
        // List.equals compares elements in order, so any List implementation of refList passes.
        assertEquals(List.of("kept"), refList.get(listener));

        listener.monodroidClearReferences();
        assertEquals(List.of(), refList.get(listener));
    }
}
