# Packs src/main/res, R.java's ids (as public.xml) and the npm icon fonts into target/app.apk.
# $1: Maven's local repository.
set -e
gen=target/res
mkdir -p $gen/values $gen/raw
awk 'BEGIN { print "<resources>" }
  /class/ { type = $5 }
  / int / { name = $4; sub(";", "", $6); if (type == "style") gsub("_", ".", name)
    print "<public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/rennolix/riderapp/R.java >$gen/values/public.xml
(cd target && npm pack -s @expo/vector-icons@15.1.1 >/dev/null && tar xzf expo-vector-icons-15.1.1.tgz)
for font in target/package/build/vendor/react-native-vector-icons/Fonts/*.ttf; do
  name=$(basename $font)
  cp $font $gen/raw/node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_${name,,}
done
aapt package -f -F target/app.apk -M src/main/AndroidManifest.xml -S src/main/res -S $gen --auto-add-overlay \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
