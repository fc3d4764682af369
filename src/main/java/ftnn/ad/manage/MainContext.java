/*
 * Maps the function names the AIR side calls to their Java handlers. getFunctions builds a new map
 * with new handler instances each time it runs, so per-instance state such as ShowSplash's flag
 * starts fresh in each map.
 */
package ftnn.ad.manage;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class MainContext extends FREContext {

  @Override
  public void dispose() {

  }

  public MainContext() {
    // The map built here is discarded.
    getFunctions();
  }

  @Override
  public Map<String, FREFunction> getFunctions() {
    Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
    functionMap.put("initADSDK", new InitADSDK());
    functionMap.put("showSplash", new ShowSplash());
    functionMap.put("showBanner", new ShowBanner());
    functionMap.put("loadVideo", new LoadVideo());
    functionMap.put("showVideo", new ShowVideo());
    functionMap.put("showInsert", new ShowInsert());
    return functionMap;
  }



}
