/*
 * Prints a fixed version string to standard output when run as a program.
 */
package air.com.inline.android.Zettaisman2.m4399;

public class GetVersionCode
{
    public GetVersionCode()
    {}
    
    public static void main(String[] args)
    {
        System.out.println("1.00");
    }
}
