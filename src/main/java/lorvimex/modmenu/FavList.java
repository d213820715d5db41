package lorvimex.modmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Favorites screen. It lists every non-label feature as a searchable checkbox, and shows the
 * checked ones in favlist as live controls. The checked state is persisted under the "Fav" key.
 */
public class FavList {
    
  /**
   * Type codes stored in Hacks.type. They are only compared against each other.
   */
  int EMPTY = 0;
    int LABEL = 1;
    int TOGGLE = 2;
    int ACTION = 3;
    int SPINNER = 4;
    int BUTTON_ICON = 5;
    int BUTTON = 6 ;
    int SEEKBAR =7;
    int BUTTONONOFF = 8;
    int EDIT = 9;
    int MULTIBOT = 10;
    int BUTTONE = 11;
    int ENDEX = 12;
    LinearLayout TargetView ;
   LinearLayout favlist;
    LinearLayout list_checkbox;
    Context ctx;
/**
 * One feature entry. Full keeps the raw feature string, which is parsed again when the entry is
 * rendered. name is what the checkbox and the search use.
 */
public static class Hacks
    {
        String Full ="";
        String name ="";
        int type =0;
        boolean checked = false;
        public Hacks() {

        }

        }
    /**
     * Replaced wholesale by the saved list when a non-empty one exists.
     */
    ArrayList<Hacks> list = new ArrayList<>();
    /**
     * Adds the "Add Favorite" button and favlist to ll. The search bar and checkbox list live in
     * Action, which is handed to SimpleAlert.
     */
    public FavList(final Context context,LinearLayout ll) throws Exception {
        ctx = context;
        favlist = new LinearLayout(context);
        favlist.setOrientation(LinearLayout.VERTICAL);
        favlist.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        TargetView =ll;
        list_checkbox = new LinearLayout(context);
        list_checkbox.setOrientation(LinearLayout.VERTICAL);
        list_checkbox.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

        LinearLayout Action = new LinearLayout(context);
        Action.setOrientation(LinearLayout.VERTICAL);
        Action.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));


        LinearLayout sbar = new LinearLayout(context);
        sbar.setOrientation(LinearLayout.HORIZONTAL);
        sbar.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

       final FancyButton lolz = new FancyButton(context);
        lolz.setIconColor(Warna.Dasar(lolz,"ICON"));
        lolz.setTextColor( -1);
        lolz.setText("");
        lolz.setIconResource("\uf002");
        lolz.setIconPadding(20,20,20,20);
        lolz.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        lolz.setPadding(20, 10, 10, 10);
        lolz.setIconPosition(FancyButton.POSITION_RIGHT);
        lolz.setBackgroundColor(0);
        lolz.setFocusBackgroundColor(Warna.Dasar(lolz, ""));
        lolz.setClickable(true);
        lolz.setGravity(16);

        sbar.addView(lolz);
        LinearLayout target = sbar;
        String TypeString = "0";
        int Type = Integer.parseInt(TypeString);

        LinearLayout linear3 = new LinearLayout(context);
        linear3.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layout_685d = new LinearLayout.LayoutParams(0, 0);
        layout_685d.width = -1;
        layout_685d.height = -2;
        linear3.setLayoutParams(layout_685d);

        final PowerText textview2 = new PowerText(context);

        textview2.setText("Search :");

        textview2.setTextSize(12);
        textview2.setTextColor( Warna.Dasar(textview2, ""));
        LinearLayout.LayoutParams layout_612d = new LinearLayout.LayoutParams(0, 0);
        layout_612d.width = -2;
        layout_612d.height = -2;
        textview2.setLayoutParams(layout_612d);
        linear3.addView(textview2);

        final EditText edittext1 = new EditText(context);
        edittext1.setText("");
        // Clears any stored search text each time the screen is built.
        Shared.setstring("Search", "");
        edittext1.setTextSize(12);

        edittext1.setTextColor( -1);
        edittext1.setPadding(0, 20, 0, 20);
        // setTint on the background drawable needs API 21; older devices fall back to a flat
        // background colour.
        if (Build.VERSION.SDK_INT >= 21) {

            edittext1.getBackground().setTint(Warna.Menu_Color); // Change color dynamically
        } else {

            edittext1.setBackgroundColor( Warna.Menu_Color); // Change color dynamically
        }

        edittext1.setClickable(true);
        if (Type == 1) edittext1.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (Type == 2) {
            edittext1.setTransformationMethod(new PasswordTransformationMethod());
            edittext1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        }
        edittext1.setHintTextColor(Color.parseColor("#607D8B"));
        LinearLayout.LayoutParams layout_711d = new LinearLayout.LayoutParams(0, 0);
        layout_711d.width = -1;
        layout_711d.height = -2;
        edittext1.setLayoutParams(layout_711d);
        if (Build.VERSION.SDK_INT >= 21) {
            edittext1.setBackgroundTintList(new ColorStateList(new int[][]{
                                               new int[]{android.R.attr.state_focused},
                                               new int[]{-android.R.attr.state_focused},
                                               new int[]{}
                                           }, new int[]{
                                               Warna.Dasar(edittext1, ""), Warna.Dasar(edittext1, "!SKIP"), Warna.Dasar(edittext1, "!SKIP")
                                           }));
        }
        // Filter the checkbox list as the user types
        edittext1.addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    // Runs on every keystroke, rebuilding the whole checkbox list from list.
                    Search(edittext1.getText().toString());

                }


                public void afterTextChanged(Editable s) {
                }
            });

        linear3.setPadding(5, 5, 20, 5);
        linear3.addView(edittext1);

        target.addView(linear3);

        Action.addView(sbar);
        Action.addView(list_checkbox);
        final FancyButton lol = new FancyButton(context);
        lol.setText("Add Favorite");
        lol.setTextSize(14);
        lol.setIconColor(  -1);
        lol.setTextColor( -1);
        lol.setIconResource("\uf067");
        lol.setIconPadding(20,20,20,20);
        lol.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        lol.setPadding(20, 10, 10, 10);

        lol.setIconPosition(FancyButton.POSITION_RIGHT);
        lol.setBackgroundColor(0);
        lol.setFocusBackgroundColor(Warna.Dasar(lol, ""));
        lol.setClickable(true);
        lol.setGravity(17);
        lol.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View p1) {
                    try {
                        // Exceptions from showing the dialog are reported as a Toast with their
                        // message, so the click handler does not crash.
                        SimpleAlert kontol = new SimpleAlert();
                        kontol.Show(context, Action);
                        kontol.SetOnClickedBack(new Runnable() {

                                @Override
                                public void run() {
                                    // Closing the dialog saves the checked state and rebuilds the
                                    // favorites panel.
                                    ResfreshList();
                                }
                            });
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    lol.setTextSize(14);
                    // The button ignores further taps for 500 ms so a double tap cannot open two
                    // dialogs. The no-argument Handler posts to the looper of the click thread.
                    lol.setClickable(false);
                    new android.os.Handler().postDelayed(new Runnable() {
                            public void run() {
                                // Actions to do after delay
                                lol.setClickable(true);
                            }
                        }, 500);
                }
            });
        ll.addView(lol);
        ll.addView(favlist);


        String[] listft=ModMenuList.getFeatureList();


        // Checks run in order, and the first match wins. contains matches the marker anywhere in
        // the string, not only at the start.
        for (int i = 0; i < listft.length; i++) {
            String theFeature = listft[i];
            if (theFeature.contains("label_")) {
                theFeature = theFeature.replace("label_", "");
                Hacks label = new Hacks();
                label.type =LABEL;
                label.name =theFeature;
                label.Full =listft[i];
                list.add(label);
            }
            else if (theFeature.contains("Toggle_")) {
                theFeature = theFeature.replace("Toggle_", "");
                Hacks label = new Hacks();
                label.type =TOGGLE;
                label.name =theFeature;
                label.Full =listft[i];
                list.add(label);
            }
             else if (theFeature.contains("action_")) {
                // name is the second "_"-separated field, so a name holding "_" is cut at it. A
                // string with no text after the marker throws ArrayIndexOutOfBoundsException.
                String[] Split = theFeature.split("_");

                Hacks label = new Hacks();
                label.type =ACTION;
                label.name =Split[1];
                label.Full =listft[i];
                list.add(label);
            }
            else if (theFeature.contains("Spinner_")) {
                String[] Split = theFeature.split("_");

                Hacks label = new Hacks();
                label.type =SPINNER;
                label.name =Split[1];
                label.Full =listft[i];
                list.add(label);
            }
            else if (theFeature.contains("ButtonIcon_")) {
                String[] Split = theFeature.split("_");

                Hacks label = new Hacks();
                label.type =BUTTON_ICON;
                label.name =Split[1];
                label.Full =listft[i];
                list.add(label);
            }
            else if (theFeature.contains("Button_")) {
                String[] Split = theFeature.split("_");

                Hacks label = new Hacks();
                label.type =BUTTON;
                label.name =Split[1];
                label.Full =listft[i];
                list.add(label);
            }
            else if (theFeature.contains("SeekBar_") || theFeature.contains("SeekBarF_")) {
                String[] Split = theFeature.split("_");

                Hacks label = new Hacks();
                label.type =SEEKBAR;
                label.name =Split[1];
                label.Full =listft[i];
                list.add(label);
            }
            else if (theFeature.contains("ButtonOnOff_")) {
                String[] Split = theFeature.split("_");

                Hacks label = new Hacks();
                label.type =BUTTONONOFF;
                label.name =Split[1];
                label.Full =listft[i];
                list.add(label);
            }
            else if (theFeature.contains("Edit_")) {
                String[] Split = theFeature.split("_");

                Hacks label = new Hacks();
                label.type =EDIT;
                label.name =Split[1];
                label.Full =listft[i];
                list.add(label);
            }
            else if (theFeature.contains("ButtonE_")) {
                String[] Split = theFeature.split("_");

                Hacks label = new Hacks();
                label.type =BUTTONE;
                label.name =Split[1];
                label.Full =listft[i];
                list.add(label);
            }
            else if (theFeature.contains("endex")) {
                Hacks label = new Hacks();
                label.name ="endex";
                label.type=ENDEX;
                label.Full =listft[i];
            }
        }


    // An empty query matches every name, so this fills the checkbox list with all non-label
    // entries.
    Search("");

            
            // Restore the saved favorites, if any
            if (Shared.getArrayList("Fav") != null) {
                if (Shared.getArrayList("Fav").size() > 0) {
                   list= Shared.getArrayList("Fav");
                   ResfreshList();
                   Search(""); 
                }
            
            }

        }
    
    /**
     * Matches by reference, not by name, so `to` must be an element of the current list. If no
     * element matches, nothing changes.
     */
    public  void CheckTo(Hacks to,boolean a)
    {
        // Every element is scanned. No early exit.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == to) {

                list.get(i).checked = a;

            }
        }
    }
    
    /**
     * Views are rebuilt from scratch. Each checkbox writes its state back to the shared Hacks
     * object through CheckTo, so checks made while filtering survive a new search.
     */
    public void DisplayList(final ArrayList<Hacks> listen)
    {
        list_checkbox.removeAllViewsInLayout();
        list_checkbox.removeAllViews();
        for (int index = 0; index < listen.size(); index++) {
            PowerCheck lmao = new PowerCheck(ctx, listen.get(index).name ,listen.get(index).checked  );
           final  int findex = index;
            lmao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton p1, boolean p2) {
                        CheckTo(listen.get(findex), p2);
                    }

                });
            list_checkbox.addView(lmao);
        }
                }
                
    /**
     * The match is case-insensitive and by substring. Labels are always left out, whatever the
     * query.
     */
    public void Search(final String str)
    {
        String ft = str.toLowerCase();
       ArrayList<Hacks> listen = new ArrayList<Hacks>();
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).name.toLowerCase().contains(ft)) {
                if (list.get(index).type != LABEL) {
                    listen.add(list.get(index));
                }
            }
        }
        DisplayList(listen);
    }
                
                
                
                
                                            /**
                                             * Full-width checkbox with white text. The box tint
                                             * takes the theme colour when checked and black when
                                             * unchecked.
                                             */
                                            class PowerCheck extends CheckBox
                                            {
                                                public PowerCheck(Context ctx,String text,boolean checked)
                                                {
                                                super(ctx);
                                                setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                                setTextSize(14);
                                                    setText(text);
                        setTextColor( -1);
                                                setGravity(Gravity.LEFT | Gravity.CENTER);
                        setChecked(checked);
                        // setButtonTintList needs API 21. Below that, the platform box colour is
                        // kept.
                        if (Build.VERSION.SDK_INT >= 21) {
                                                    setButtonTintList(new ColorStateList(new int[][]{
                                                                     new int[]{android.R.attr.state_checked}, // checked
                                                                     new int[]{-android.R.attr.state_checked}, // unchecked
                                                         new int[]{android.R.attr.state_focused} // focused
                                                                 }, new int[]{
                                                                     Warna.Dasar(this, ""), Color.BLACK, Warna.Dasar(this, "")
                                                             }));
                                                        }
                }
            }
            
            /**
             * Saves the full list, checked or not, and then shows only the checked entries. The
             * save happens before the rebuild, so a parse error below does not lose the state.
             */
            public void ResfreshList()
            {
                    Shared.saveArrayList(list, "Fav");
                    favlist.removeAllViews();
                    favlist.removeAllViewsInLayout();

                    for (int i = 0; i < list.size(); i++) {
                if (list.get(i).checked) {
                    String str = list.get(i).Full ;
                        LinearLayout Category_list = favlist;

                        if (str.contains("label_")) {

                            ModMenuList.addlabel(str.replace("label_", ""),Category_list);

                        }

                        else if (str.contains("Toggle_")) {
                            ModMenuList.addtoggle(str.replace("Toggle_", ""),Category_list);
                        }
                        else if (str.contains("ToggleD_")) {
                            // ToggleD_ entries are not shown in the favorites
                        }
                        else if (str.contains("action_")) {
                            // action and Spinner entries need at least three "_" fields. b[2] is
                            // passed through as the second argument.
                            String[]b=str.split("_");
                            ModMenuList.addaction(b[1],b[2],Category_list);
                        }
                        else if (str.contains("Spinner_")) {
                            String[]b=str.split("_");
                            ModMenuList.addspinner(b[1],b[2],Category_list);
                        }
                        else if (str.contains("ButtonIcon_")) {
                            String[]b=str.split("_");
                            ModMenuList.addbutton(b[1],b[2],Category_list);
                        }
                        else if (str.contains("Button_") || str.contains("ButtonE_")) {
                            String[]b=str.split("_");
                            ModMenuList.addbutton(b[1],"",Category_list);
                        }
                        else if (str.contains("SeekBar_")) {
                            String[]b=str.split("_");
                            // Needs four fields, with b[2] and b[3] as integers, for example
                            // "SeekBar_Speed_0_10" gives 0 and 10. A non-numeric field throws
                            // NumberFormatException. The final argument is false here and true for
                            // SeekBarF_.
                            ModMenuList.addSeekBar(0,b[1], Integer.parseInt(b[2]), Integer.parseInt(b[3]), Category_list,false);
                        }
                        else if (str.contains("ButtonOnOff_")) {
                            String[]b=str.split("_");
                            ModMenuList.addbuttononoff(b[1],"",b[2],"",Category_list);
                        }
                        else if (str.contains("Edit_")) {
                            String[]b=str.split("_");
                            ModMenuList.addedit(b[1], Category_list,b[2]);
                        }

                        else if (str.contains("SeekBarF_")) {
                            String[]b=str.split("_");
                            ModMenuList.addSeekBar(0,b[1], Integer.parseInt(b[2]), Integer.parseInt(b[3]), Category_list,true);
                        }
                    }
                }
                
                    } 
    
}
