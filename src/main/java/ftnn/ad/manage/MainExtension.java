package ftnn.ad.manage;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's start: the AIR runtime creates it and asks it for the context.
 */
public class MainExtension implements FREExtension {

  @Override
  public void initialize() {

  }

  @Override
  public FREContext createContext(String type) {
    return new MainContext();
  }

  @Override
  public void dispose() {

  }
}
