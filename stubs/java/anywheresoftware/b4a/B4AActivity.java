// Stand-in for the B4A runtime (B4AActivity marker): written from main2's calls, not the real library.
package anywheresoftware.b4a;

public interface B4AActivity {
}
