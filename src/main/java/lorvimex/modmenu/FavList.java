/*
 * Builds a favourites panel. A picker layout holds a search bar and one checkbox per feature
 * string from `ModMenuList.getFeatureList()`; it is not added to `ll` but handed to a
 * `SimpleAlert` by the "Add Favorite" button. Feature strings are parsed once into `Hacks` entries
 * by their marker text, and the `list` field is the shared state. `Search` filters it into
 * `DisplayList`, checkbox changes write back through `CheckTo`, and `ResfreshList` saves it under
 * "Fav" and rebuilds `favlist` with a live control for each checked entry. When the alert calls
 * back, the favourites view is rebuilt. A non-empty saved "Fav" list replaces the parsed list at
 * construction.
 */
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

public class FavList {
    
  /**
   * Type codes stored in `Hacks.type`; within this class only `LABEL` is ever compared, to keep
   * labels out of the search results.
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
    /**
     * `TargetView` keeps the `ll` passed in, `favlist` receives the favourite controls, and
     * `list_checkbox` holds the picker checkboxes rebuilt on every search.
     */
    LinearLayout TargetView ;
   LinearLayout favlist;
    LinearLayout list_checkbox;
    Context ctx;
/**
 * One parsed feature: `Full` keeps the raw string that `ResfreshList` re-parses, `name` is the
 * checkbox text and search key, and `checked` marks it as a favourite.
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
     * Master list of entries; it may be replaced wholesale by the saved list, and `CheckTo`
     * matches against whatever objects it currently holds.
     */
    ArrayList<Hacks> list = new ArrayList<>();
    public FavList(final Context context,LinearLayout ll) throws Exception {
        ctx = context;
        favlist = new LinearLayout(context);
        favlist.setOrientation(LinearLayout.VERTICAL);
        favlist.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        TargetView =ll;
        list_checkbox = new LinearLayout(context);
        list_checkbox.setOrientation(LinearLayout.VERTICAL);
        list_checkbox.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // Picker layout holding the search bar and the checkbox list; it is shown only inside the
        // alert opened by the "Add Favorite" button.
        LinearLayout Action = new LinearLayout(context);
        Action.setOrientation(LinearLayout.VERTICAL);
        Action.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));


        LinearLayout sbar = new LinearLayout(context);
        sbar.setOrientation(LinearLayout.HORIZONTAL);
        sbar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

       // No click listener is attached to this icon; it sits at the left of the search bar.
       final FancyButton searchIcon = new FancyButton(context);
        searchIcon.setIconColor(Warna.Dasar(searchIcon,"ICON"));
        searchIcon.setTextColor( Color.WHITE);
        searchIcon.setText("");
        searchIcon.setIconResource("\uf002");
        searchIcon.setIconPadding(20,20,20,20);
        searchIcon.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        searchIcon.setPadding(20, 10, 10, 10);
        searchIcon.setIconPosition(FancyButton.POSITION_RIGHT);
        searchIcon.setBackgroundColor(Color.TRANSPARENT);
        searchIcon.setFocusBackgroundColor(Warna.Dasar(searchIcon, ""));
        searchIcon.setClickable(true);
        searchIcon.setGravity(Gravity.CENTER_VERTICAL);

        sbar.addView(searchIcon);
        LinearLayout target = sbar;
        // `Type` is fixed at 0, so neither the numeric nor the password input branch below runs.
        int Type = 0;

        LinearLayout searchColumn = new LinearLayout(context);
        searchColumn.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams searchColumnParams = new LinearLayout.LayoutParams(0, 0);
        searchColumnParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        searchColumnParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        searchColumn.setLayoutParams(searchColumnParams);

        final PowerText searchLabel = new PowerText(context);

        searchLabel.setText("Search :");

        searchLabel.setTextSize(12);
        searchLabel.setTextColor( Warna.Dasar(searchLabel, ""));
        LinearLayout.LayoutParams searchLabelParams = new LinearLayout.LayoutParams(0, 0);
        searchLabelParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        searchLabelParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        searchLabel.setLayoutParams(searchLabelParams);
        searchColumn.addView(searchLabel);

        final EditText searchEdit = new EditText(context);
        searchEdit.setText("");
        // Clears the stored "Search" value each time a panel is built; nothing in this class reads
        // it back.
        Shared.setstring("Search", "");
        searchEdit.setTextSize(12);

        searchEdit.setTextColor( Color.WHITE);
        searchEdit.setPadding(0, 20, 0, 20);
        // `setTint` needs API 21; older devices get a plain background colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            searchEdit.getBackground().setTint(Warna.Menu_Color); // Change color dynamically
        } else {

            searchEdit.setBackgroundColor( Warna.Menu_Color); // Change color dynamically
        }

        searchEdit.setClickable(true);
        if (Type == 1) searchEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (Type == 2) {
            searchEdit.setTransformationMethod(new PasswordTransformationMethod());
            searchEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        }
        searchEdit.setHintTextColor(Color.parseColor("#607D8B"));
        LinearLayout.LayoutParams searchEditParams = new LinearLayout.LayoutParams(0, 0);
        searchEditParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        searchEditParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        searchEdit.setLayoutParams(searchEditParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The first state set that matches wins, so the empty catch-all set must stay last.
            // Focused gets the plain theme colour; unfocused and everything else get the "!SKIP"
            // variant.
            searchEdit.setBackgroundTintList(new ColorStateList(new int[][]{
                                               new int[]{android.R.attr.state_focused},
                                               new int[]{-android.R.attr.state_focused},
                                               new int[]{}
                                           }, new int[]{
                                               Warna.Dasar(searchEdit, ""), Warna.Dasar(searchEdit, "!SKIP"), Warna.Dasar(searchEdit, "!SKIP")
                                           }));
        }
        // Filter the checkbox list as the user types
        searchEdit.addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    // Runs on every keystroke and rebuilds every checkbox; it reads the field's
                    // current text, which matches `s`.
                    Search(searchEdit.getText().toString());

                }


                public void afterTextChanged(Editable s) {
                }
            });

        // The search column is added after the icon, so the icon sits to its left in the
        // horizontal bar.
        searchColumn.setPadding(5, 5, 20, 5);
        searchColumn.addView(searchEdit);

        target.addView(searchColumn);

        // Search bar above the checkbox list.
        Action.addView(sbar);
        Action.addView(list_checkbox);
        final FancyButton addFavoriteButton = new FancyButton(context);
        addFavoriteButton.setText("Add Favorite");
        addFavoriteButton.setTextSize(14);
        addFavoriteButton.setIconColor(  Color.WHITE);
        addFavoriteButton.setTextColor( Color.WHITE);
        addFavoriteButton.setIconResource("\uf067");
        addFavoriteButton.setIconPadding(20,20,20,20);
        addFavoriteButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addFavoriteButton.setPadding(20, 10, 10, 10);

        addFavoriteButton.setIconPosition(FancyButton.POSITION_RIGHT);
        addFavoriteButton.setBackgroundColor(Color.TRANSPARENT);
        addFavoriteButton.setFocusBackgroundColor(Warna.Dasar(addFavoriteButton, ""));
        addFavoriteButton.setClickable(true);
        addFavoriteButton.setGravity(Gravity.CENTER);
        // Opens the picker in an alert; the back callback persists `list` and rebuilds the
        // favourites from whatever was checked meanwhile.
        addFavoriteButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View p1) {
                    // Any exception from building or showing the alert is reported as a long toast
                    // with its message instead of propagating.
                    try {
                        SimpleAlert alert = new SimpleAlert();
                        alert.Show(context, Action);
                        alert.SetOnClickedBack(new Runnable() {

                                @Override
                                public void run() {
                                    ResfreshList();
                                }
                            });
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Clicks are disabled for 500 ms even if the alert failed, so a quick double
                    // tap cannot open two alerts.
                    addFavoriteButton.setTextSize(14);
                    addFavoriteButton.setClickable(false);
                    new android.os.Handler().postDelayed(new Runnable() {
                            public void run() {
                                // Actions to do after delay
                                addFavoriteButton.setClickable(true);
                            }
                        }, 500);
                }
            });
        // The button goes into `ll` before `favlist`, so favourites appear below it.
        ll.addView(addFavoriteButton);
        ll.addView(favlist);


        // Each feature string is classified by the first branch whose marker occurs anywhere in it
        // (`contains`, not `startsWith`).
        String[] features=ModMenuList.getFeatureList();


        // A string matching no branch gets no entry. For example, "ToggleD_X" contains neither
        // "Toggle_" nor any later marker, so it is skipped.
        for (int i = 0; i < features.length; i++) {
            String theFeature = features[i];
            if (theFeature.contains("label_")) {
                // Labels and toggles keep everything after the marker as the name, so "Toggle_God
                // Mode" becomes "God Mode".
                theFeature = theFeature.replace("label_", "");
                Hacks entry = new Hacks();
                entry.type =LABEL;
                entry.name =theFeature;
                entry.Full =features[i];
                list.add(entry);
            }
            else if (theFeature.contains("Toggle_")) {
                theFeature = theFeature.replace("Toggle_", "");
                Hacks entry = new Hacks();
                entry.type =TOGGLE;
                entry.name =theFeature;
                entry.Full =features[i];
                list.add(entry);
            }
             else if (theFeature.contains("action_")) {
                // The other kinds take the second underscore-separated piece: "Spinner_Mode_A"
                // becomes ["Spinner","Mode","A"] with name "Mode". A bare "action_" splits to one
                // piece, since trailing empty strings are dropped, so `parts[1]` throws.
                String[] parts = theFeature.split("_");

                Hacks entry = new Hacks();
                entry.type =ACTION;
                entry.name =parts[1];
                entry.Full =features[i];
                list.add(entry);
            }
            else if (theFeature.contains("Spinner_")) {
                String[] parts = theFeature.split("_");

                Hacks entry = new Hacks();
                entry.type =SPINNER;
                entry.name =parts[1];
                entry.Full =features[i];
                list.add(entry);
            }
            else if (theFeature.contains("ButtonIcon_")) {
                String[] parts = theFeature.split("_");

                Hacks entry = new Hacks();
                entry.type =BUTTON_ICON;
                entry.name =parts[1];
                entry.Full =features[i];
                list.add(entry);
            }
            else if (theFeature.contains("Button_")) {
                String[] parts = theFeature.split("_");

                Hacks entry = new Hacks();
                entry.type =BUTTON;
                entry.name =parts[1];
                entry.Full =features[i];
                list.add(entry);
            }
            else if (theFeature.contains("SeekBar_") || theFeature.contains("SeekBarF_")) {
                String[] parts = theFeature.split("_");

                Hacks entry = new Hacks();
                entry.type =SEEKBAR;
                entry.name =parts[1];
                entry.Full =features[i];
                list.add(entry);
            }
            else if (theFeature.contains("ButtonOnOff_")) {
                String[] parts = theFeature.split("_");

                Hacks entry = new Hacks();
                entry.type =BUTTONONOFF;
                entry.name =parts[1];
                entry.Full =features[i];
                list.add(entry);
            }
            else if (theFeature.contains("Edit_")) {
                String[] parts = theFeature.split("_");

                Hacks entry = new Hacks();
                entry.type =EDIT;
                entry.name =parts[1];
                entry.Full =features[i];
                list.add(entry);
            }
            else if (theFeature.contains("ButtonE_")) {
                String[] parts = theFeature.split("_");

                Hacks entry = new Hacks();
                entry.type =BUTTONE;
                entry.name =parts[1];
                entry.Full =features[i];
                list.add(entry);
            }
            else if (theFeature.contains("endex")) {
                Hacks entry = new Hacks();
                entry.name ="endex";
                entry.type=ENDEX;
                entry.Full =features[i];
            }
        }


    // An empty query matches every name, so this lists all non-label entries.
    Search("");

            
            // Restore the saved favorites, if any
            if (Shared.getArrayList("Fav") != null) {
                // A saved list is used only if it is non-empty; otherwise the freshly parsed
                // entries stay, all unchecked.
                if (Shared.getArrayList("Fav").size() > 0) {
                   // The picker then shows exactly the saved entries, not the ones just parsed.
                   list= Shared.getArrayList("Fav");
                   // Rebuilds the favourites from the restored checked flags (saving the list
                   // again), then refreshes the checkboxes so they show the same flags.
                   ResfreshList();
                   Search(""); 
                }
            
            }

        }
    
    /**
     * Matches by reference, not by name, so `entry` must be an element of the current list. If no
     * element matches, nothing changes.
     */
    public  void CheckTo(Hacks entry,boolean checked)
    {
        // The loop does not stop at the first match, so a list holding the same object twice has
        // every copy updated.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == entry) {

                list.get(i).checked = checked;

            }
        }
    }
    
    /**
     * `shown` contains the same `Hacks` objects as `list`, which is what lets `CheckTo`'s
     * reference match work. Ticking a box only updates the flag; the favourites view and saved
     * copy change on the next `ResfreshList`.
     */
    public void DisplayList(final ArrayList<Hacks> shown)
    {
        list_checkbox.removeAllViewsInLayout();
        list_checkbox.removeAllViews();
        for (int index = 0; index < shown.size(); index++) {
            PowerCheck checkBox = new PowerCheck(ctx, shown.get(index).name ,shown.get(index).checked  );
           // A per-iteration final copy of the index lets each listener reach its own entry in
           // `shown`.
           final  int findex = index;
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        CheckTo(shown.get(findex), isChecked);
                    }

                });
            list_checkbox.addView(checkBox);
        }
                }
                
    /**
     * Case-insensitive substring match on `name`: "god" matches "GodMode". Labels are always left
     * out, and the result replaces the whole checkbox list.
     */
    public void Search(final String str)
    {
        String query = str.toLowerCase();
       ArrayList<Hacks> matches = new ArrayList<Hacks>();
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).name.toLowerCase().contains(query)) {
                if (list.get(index).type != LABEL) {
                    matches.add(list.get(index));
                }
            }
        }
        DisplayList(matches);
    }
                
                
                
                
                                            /**
                                             * Inner checkbox with full-width layout, white text
                                             * and the initial checked state; tinting needs API 21.
                                             */
                                            class PowerCheck extends CheckBox
                                            {
                                                public PowerCheck(Context ctx,String text,boolean checked)
                                                {
                                                super(ctx);
                                                setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                setTextSize(14);
                                                    setText(text);
                        setTextColor( Color.WHITE);
                                                setGravity(Gravity.LEFT | Gravity.CENTER);
                        setChecked(checked);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                    // Checked boxes take the plain theme colour and
                                                    // unchecked ones black.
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
             * Saves before rebuilding, then recreates `favlist` with one control per checked
             * entry, in list order, by re-parsing `Full`.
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

                        // Markers are tested with `contains`, so the first branch whose marker
                        // appears anywhere in `Full` decides the control.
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
                            // Actions and spinners need at least three pieces, since both `b[1]`
                            // and `b[2]` are read.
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
                            // "SeekBar_Speed_1_10" gives `addSeekBar(0, "Speed", 1, 10, favlist,
                            // false)`. A non-numeric piece makes `parseInt` throw
                            // `NumberFormatException` out of this method.
                            ModMenuList.addSeekBar(0,b[1], Integer.parseInt(b[2]), Integer.parseInt(b[3]), Category_list,false);
                        }
                        else if (str.contains("ButtonOnOff_")) {
                            String[]b=str.split("_");
                            // On/off buttons pass the third piece as their third argument, with
                            // empty strings in the second and fourth.
                            ModMenuList.addbuttononoff(b[1],"",b[2],"",Category_list);
                        }
                        else if (str.contains("Edit_")) {
                            String[]b=str.split("_");
                            // The target layout comes before the third piece in `addedit`'s
                            // argument order.
                            ModMenuList.addedit(b[1], Category_list,b[2]);
                        }

                        else if (str.contains("SeekBarF_")) {
                            String[]b=str.split("_");
                            // Same parsing as "SeekBar_", with the final flag `true`.
                            ModMenuList.addSeekBar(0,b[1], Integer.parseInt(b[2]), Integer.parseInt(b[3]), Category_list,true);
                        }
                    }
                }
                
                    } 
    
}
